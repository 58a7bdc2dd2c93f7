package com.valsazo.http.base.tool.lib_hlyj_base

import android.app.Activity
import callbacks.SdkInitCallback
import com.hnyyac.ad.mds.ben.AppRiskConfigBean
import y1.AdLoader

object ProductEnvConstance {
    /** Starts the ad SDK with the config's ad slots, then tells the callback. */
    fun initsdk(activity: Activity, config: AppRiskConfigBean, callback: SdkInitCallback) {
        AdLoader.slots = config.adSlots
        callback.onInitSuccess()
    }
}

package com.valsazo.http.base.tool.lib_hlyj_base.utils

import android.content.Context
import android.content.pm.PackageManager

object DeviceModeUtil {
    fun getInstance() = this

    /** Those of the packages that are installed on this device. */
    fun checkAppsInstalled(context: Context, packages: List<String>): List<String> = packages.filter {
        try {
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

package splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import callbacks.RiskConfigCallback
import com.soldemex.jhcwhde.ui.activity.NewSplashActivity
import y1.AdListener
import y1.AdLoader
import y1.AdType
import y1.AdView

/**
 * Shows the splash ad and logs it; once it closes, fails or is missing, the splash that the
 * callback holds jumps to main.
 */
class SplashAdController(val activity: NewSplashActivity, val callback: RiskConfigCallback) : AdListener {
    private var ad: LiveData<AdView?>? = null
    private val observer = Observer<AdView?> { view ->
        if (view == null) {
            callback.activity.jumpToMain()
        } else {
            view.setOnShowingListener(this)
            view.show(activity)
        }
    }

    fun show() {
        ad = AdLoader.load(activity, 1, AdType.splash).also { it.observeForever(observer) }
    }

    override fun onAdShow(adView: AdView) =
        NewSplashActivity.sendSplashLog(activity, "show", adView.splashAd, adView.slot.id, 0)

    override fun onAdClose(adView: AdView) = callback.activity.jumpToMain()

    override fun onError(error: String?) = callback.activity.jumpToMain()

    fun destroy() {
        ad?.removeObserver(observer)
    }
}

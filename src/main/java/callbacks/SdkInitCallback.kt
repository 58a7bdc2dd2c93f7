package callbacks

import com.soldemex.jhcwhde.ui.activity.NewSplashActivity

/** Once the ad SDK runs, the splash ad shows. */
class SdkInitCallback(val activity: NewSplashActivity) {
    fun onInitSuccess() = activity.splashAd.show()
}

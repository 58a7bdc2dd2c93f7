// Stand-in for the ad SDK, which is not rebuilt here: it answers from the slots it was handed, and
// a shown ad is at once shown and closed.
package y1

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.hnyyac.ad.mds.ben.MyAdSlot

enum class AdType { splash, interstitial }

interface AdListener {
    fun onLoad(adView: AdView) {}
    fun onAdShow(adView: AdView) {}
    fun onSuccess(adView: AdView) {}
    fun onError(error: String?) {}
    fun onLoadError(adView: AdView) {}
    fun onAdClose(adView: AdView) {}
    fun onSkipped() {}
    fun onTrigger(adView: AdView?) {}
    fun onAdClick(adView: AdView) {}
}

class AdView(val slot: MyAdSlot) {
    val splashAd = CSJSplashAd(slot.id)
    private var listener: AdListener? = null

    fun setOnShowingListener(listener: AdListener) {
        this.listener = listener
    }

    fun show(activity: FragmentActivity) {
        listener?.onAdShow(this)
        listener?.onAdClose(this)
    }
}

object AdLoader {
    var slots: List<MyAdSlot> = emptyList()

    /** An ad of the first slot of slotType (1 splash, 2 interstitial, 3 video, 4 banner), or null. */
    fun load(activity: FragmentActivity, slotType: Int, type: AdType): LiveData<AdView?> =
        MutableLiveData(slots.firstOrNull { it.type == slotType }?.let { AdView(it) })
}

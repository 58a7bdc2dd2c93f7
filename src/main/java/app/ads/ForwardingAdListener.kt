/*
 * Wraps an optional AdListener so that each ad event is passed on to it, and load failures are
 * also reported to a required load callback. Every event is forwarded with a null-checked call, so
 * a null listener simply drops events. Kind only changes which messages are written under the
 * adlog tag.
 */
package app.ads

import android.util.Log

import y1.AdListener
import y1.AdView

// Forwards every event to the wrapped listener; kind 0 is the interstitial variant, any other the rewarded one.
class ForwardingAdListener(val listener: AdListener?, val loadCallback: AdLoadCallback, val kind:Int) :
        AdListener {
    /**
     * Only kind 0 logs before forwarding a successful load. The load callback is never told about
     * successes.
     */
    override fun onLoad(adView: AdView) {
        when(kind){
            0-> {
                Log.i("adlog", "插屏广告加载成功，通知监听器")
                listener?.onLoad(adView)
            }
            else-> listener?.onLoad(adView)
        }
    }

    /**
     * In this method and in each event method below, both branches do the same thing.
     */
    override fun onAdShow(adView: AdView) {
        when(kind){
            0-> listener?.onAdShow(adView)
            else-> listener?.onAdShow(adView)
        }
    }

    override fun onSuccess(adView: AdView) {
        when(kind){
            0-> listener?.onSuccess(adView)
            else-> listener?.onSuccess(adView)
        }
    }

    /**
     * A message-only error reaches the load callback as a failure with a null view. That call
     * happens even when the wrapped listener is null.
     */
    override fun onError(error: String?) {
        when(kind){
            0-> {
                Log.e("adlog", "插屏广告加载失败: $error")
                listener?.onError(error)
                loadCallback.onAdLoadFailed(null)
            }
            else-> {
                Log.e("adlog", "AdManager激励视频加载失败: $error")
                listener?.onError(error)
                loadCallback.onAdLoadFailed(null)

            }
        }
    }

    /**
     * Here the failing AdView itself is handed to the load callback, and only kind 0 logs the
     * case.
     */
    override fun onLoadError(adView: AdView) {
        when(kind){
            0-> {
                Log.e("adlog", "插屏广告加载错误")
                listener?.onLoadError(adView)
                loadCallback.onAdLoadFailed(adView)
            }
            else-> {
                listener?.onLoadError(adView)
                loadCallback.onAdLoadFailed(adView)
            }
        }
    }

    override fun onAdClose(adView: AdView) {
        when(kind){
            0-> listener?.onAdClose(adView)
            else-> listener?.onAdClose(adView)
        }
    }

    override fun onSkipped() {
        when(kind){
            0-> listener?.onSkipped()
            else-> listener?.onSkipped()
        }
    }

    override fun onTrigger(adView: AdView?) {
        when(kind){
            0-> listener?.onTrigger(adView)
            else-> listener?.onTrigger(adView)
        }
    }

    override fun onAdClick(adView: AdView) {
        when(kind){
            0-> listener?.onAdClick(adView)
            else-> listener?.onAdClick(adView)
        }
    }

}

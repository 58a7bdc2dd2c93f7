/*
 * Handles the result of an ad load. A non-null AdView gets the listener attached and is then shown
 * in the activity, while null is reported to the callback as a failed load with no view. Kind 0
 * treats the callback as an interstitial load callback and any other kind treats it as a reward
 * load callback.
 */
package app.ads

import androidx.fragment.app.FragmentActivity

import u1.InterstitialLoadCallback
import u1.RewardLoadCallback
import y1.AdListener
import y1.AdView

// Several small callbacks share this class; kind selects the one that runs.
class DispatchLambda(val kind: Int, val listener: Any?, val activity: Any?, val callback: Any?) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? =
            when (kind) {
                0 -> {
                    val view = p1 as AdView?
                    if (view != null) {
                        view.setOnShowingListener(listener as AdListener)
                        view.show(activity as FragmentActivity)
                    } else (callback as InterstitialLoadCallback).onAdLoadFailed(null)
                    // Returns Unit so the class satisfies its Function1<Any?, Any?> signature.
                    Unit
                }
                else -> {
                    val view = p1 as AdView?
                    if (view != null) {
                        view.setOnShowingListener(listener as AdListener)
                        view.show(activity as FragmentActivity)
                    } else (callback as RewardLoadCallback).onAdLoadFailed(null)
                    Unit
                }
            }
}

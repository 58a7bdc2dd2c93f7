/*
 * Waits for the given delay and then starts an interstitial load. It observes the result with
 * observeForever through a kind 1 DispatchLambda, which shows the ad or reports failure to the
 * reward callback.
 */
package app.ads

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.delay

import u1.RewardLoadCallback
import y1.AdListener
import y1.AdLoader
import y1.AdType

suspend fun showInterstitialAfterDelay(delayMillis: Long, activity: FragmentActivity, listener: AdListener, loadCallback: RewardLoadCallback, ) {
    delay(delayMillis)
    // Show the interstitial as soon as the load result arrives
    AdLoader.load(activity, 2, AdType.interstitial).observeForever(ObserverWrapper(DispatchLambda(1, listener, activity, loadCallback), 0))
}

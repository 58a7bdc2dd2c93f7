/*
 * Robolectric tests of the ad helpers: the delayed interstitial, the dispatch lambda, the
 * forwarding listener and the observer wrapper. Each test sets AdLoader.slots to choose which ad
 * can load, drives one helper, and compares the recorded event list. The listener and the reward
 * callback each append one string per call to events, so the list's order is the order of the
 * calls.
 */
package app

import androidx.fragment.app.FragmentActivity
import app.ads.DispatchLambda
import app.ads.ForwardingAdListener
import app.ads.ObserverWrapper
import app.ads.showInterstitialAfterDelay
import com.hnyyac.ad.mds.ben.MyAdSlot
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import u1.InterstitialLoadCallback
import u1.RewardLoadCallback
import y1.AdListener
import y1.AdLoader
import y1.AdView

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Shared by the listener and every callback; JUnit makes a new test instance per test, so each
     * test starts with an empty list.
     */
    private val events = ArrayList<String>()
    /**
     * A kind 2 slot; the tests expect the interstitial helper to find an ad for it and not for the
     * kind 1 slot used below.
     */
    private val slot = MyAdSlot(2, "interstitial-1")

    private val listener = object : AdListener {
        override fun onLoad(adView: AdView) { events += "load" }
        override fun onAdShow(adView: AdView) { events += "show ${adView.slot.id}" }
        override fun onSuccess(adView: AdView) { events += "success" }
        override fun onError(error: String?) { events += "error $error" }
        override fun onLoadError(adView: AdView) { events += "loadError" }
        override fun onAdClose(adView: AdView) { events += "close" }
        override fun onSkipped() { events += "skipped" }
        override fun onTrigger(adView: AdView?) { events += "trigger" }
        override fun onAdClick(adView: AdView) { events += "click" }
    }
    /**
     * Records the failure with the view's slot id, so a null view is recorded as "failed null".
     */
    private val rewardCallback = object : RewardLoadCallback {
        override fun onAdLoadFailed(adView: AdView?) { events += "failed ${adView?.slot?.id}" }
    }

    @Test
    fun interstitialAfterDelayShowsTheLoadedAdWithTheListener() {
        AdLoader.slots = listOf(slot)
        // runBlocking lets the suspending helper finish its 10 ms delay before the events are
        // checked.
        runBlocking { showInterstitialAfterDelay(10, activity, listener, rewardCallback) }
        // The ad shows once and then closes; the listener is expected to get no load or success
        // event.
        assertEquals(listOf("show interstitial-1", "close"), events)
    }

    @Test
    fun interstitialAfterDelayWithoutAnAdReportsTheFailure() {
        AdLoader.slots = listOf(MyAdSlot(1, "splash-1"))
        runBlocking { showInterstitialAfterDelay(10, activity, listener, rewardCallback) }
        // Without a kind 2 slot, the reward callback gets a null view and the listener gets
        // nothing.
        assertEquals(listOf("failed null"), events)
    }

    @Test
    fun interstitialCancelledDuringTheDelayLoadsNothing() {
        AdLoader.slots = listOf(slot)
        // The child is cancelled before its 10 s delay ends and runBlocking waits for it, so
        // nothing is loaded or recorded.
        runBlocking { launch { showInterstitialAfterDelay(10_000, activity, listener, rewardCallback) }.cancel() }
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun dispatchKindZeroShowsOrTellsTheInterstitialCallback() {
        val callback = object : InterstitialLoadCallback {
            override fun onAdLoadFailed(adView: AdView?) { events += "interstitial failed" }
        }
        // Kind 0 with an interstitial callback; the same dispatch is called first with a view and
        // then with null.
        val dispatch = DispatchLambda(0, listener, activity, callback)
        dispatch(AdView(slot))
        dispatch(null)
        // A view shows and closes; null only tells the interstitial callback.
        assertEquals(listOf("show interstitial-1", "close", "interstitial failed"), events)
    }

    @Test
    fun forwardingListenerForwardsEveryEventAndTellsTheLoadCallbackOfErrors() {
        val view = AdView(slot)
        // Kinds 0 and 1 are run in turn and must give the same events, so the expected list is
        // checked twice over.
        for (kind in 0..1) {
            val forwarding = ForwardingAdListener(listener, rewardCallback, kind)
            forwarding.onLoad(view); forwarding.onAdShow(view); forwarding.onSuccess(view); forwarding.onAdClose(view)
            forwarding.onSkipped(); forwarding.onTrigger(null); forwarding.onAdClick(view)
            forwarding.onError("timeout"); forwarding.onLoadError(view)
        }
        // onError passes on to the listener and then tells the load callback with a null view;
        // onLoadError passes on and then tells it with the view, hence the slot id.
        val once = listOf("load", "show interstitial-1", "success", "close", "skipped", "trigger", "click",
            "error timeout", "failed null", "loadError", "failed interstitial-1")
        assertEquals(once + once, events)
        events.clear()
        // With a null listener, onError still reaches the load callback.
        ForwardingAdListener(null, rewardCallback, 0).onError("x")
        assertEquals(listOf("failed null"), events)
    }

    @Test
    fun observerWrappersOfTheSameFunctionAreEqual() {
        val function = DispatchLambda(1, listener, activity, rewardCallback)
        // Equality and the hash code follow the wrapped function and ignore the second argument.
        assertEquals(ObserverWrapper(function, 0), ObserverWrapper(function, 3))
        assertEquals(ObserverWrapper(function, 0).hashCode(), ObserverWrapper(function, 3).hashCode())
        // A different function instance makes the wrappers unequal.
        assertNotEquals(ObserverWrapper(function, 0), ObserverWrapper(DispatchLambda(1, null, null, null), 0))
    }
}

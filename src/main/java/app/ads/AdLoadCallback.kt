package app.ads

import y1.AdView

/** Told when an ad failed to load, with the failing view where there is one. */
interface AdLoadCallback {
    fun onAdLoadFailed(adView: AdView?)
}

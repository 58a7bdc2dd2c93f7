// Stand-in for the ad SDK's splash ad, which is not rebuilt here: the ids that the splash log reads.
package com.bytedance.sdk.openadsdk

import java.util.UUID

class CSJSplashAd(slotId: String) {
    val mediationManager = MediationManager(EcpmInfo(slotId, UUID.randomUUID().toString(), "0"))

    class MediationManager(val showEcpm: EcpmInfo)

    class EcpmInfo(val slotId: String, val requestId: String, val ecpm: String)
}

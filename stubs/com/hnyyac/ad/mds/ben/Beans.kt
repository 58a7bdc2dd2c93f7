// Stand-in for the ad SDK's beans, which are not rebuilt here.
package com.hnyyac.ad.mds.ben

/** Ad slot ids by kind, as ad_config.json holds them. */
data class AdIds(val ids: Ids?) {
    data class Ids(val kaiping: List<String>?, val chapins: List<String>?, val videos: List<String>?, val banner: List<String>?)
}

data class AppRiskConfigBean(
    val appId: String,
    val blackList: List<String>,
    val whiteList: List<DictItem>,
    val adSlots: List<MyAdSlot>,
    val guiyinAdSlots: List<MyAdSlot>,
)

data class DictItem(val dictLabel: String, val dictValue: String)

/** type: 1 splash, 2 interstitial, 3 video, 4 banner. */
data class MyAdSlot(val type: Int, val id: String)

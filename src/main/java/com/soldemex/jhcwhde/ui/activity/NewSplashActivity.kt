/*
 * Runs the launch screen. It plays an animation and requests a risk configuration, or builds one
 * from bundled JSON assets and a fixed package list. It then asks the server for an ad switch. The
 * switch result either sends the user to attribution handling or starts the ad SDK. Several
 * GlobalApi and SDK calls are given callback objects built with this activity, and the public
 * methods here are the steps those flows feed into. riskConfig, hasJumped and the stored
 * app_process value are the state those steps share.
 */
package com.soldemex.jhcwhde.ui.activity

import splash.SplashAdController
import userinfo.UserInfoCallback
import android.content.Intent
import android.util.Log
import com.bytedance.msdk.core.c.ji.a_2
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.hbytfy.dcqx.viewmodel.HomeViewModel
import com.valsazo.http.base.tool.lib_hlyj_base.ProductEnvConstance
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.DeviceModeUtil
import com.soldemex.jhcwhde.base.BaseVMActivity
import com.soldemex.jhcwhde.databinding.ActivitySplashBinding
import com.hnyyac.ad.mds.ben.AdIds
import com.hnyyac.ad.mds.ben.AppRiskConfigBean
import com.hnyyac.ad.mds.ben.DictItem
import com.hnyyac.ad.mds.ben.MyAdSlot
import com.ok.common.api.GlobalApi
import com.ok.common.api.HttpHelper_logSend
import storage.PreferenceManager
import callbacks.AdSwitchCallback
import callbacks.RiskConfigCallback
import callbacks.SdkInitCallback

class NewSplashActivity : BaseVMActivity<HomeViewModel, ActivitySplashBinding>() {

    /**
     * Set by loadLocalFallback. While it is still null, initSdk substitutes a config whose four
     * lists are all empty.
     */
    var riskConfig: AppRiskConfigBean? = null
    /**
     * Created in initView and released in onDestroy. onDestroy therefore needs initView to have
     * run first, or reading this lateinit property throws.
     */
    lateinit var splashAd: SplashAdController

    /**
     * Guard so that jumpToMain starts MainActivity and finishes this screen only once, even if
     * more than one flow reaches it.
     */
    var hasJumped = false

    /**
     * Overridden without calling super, so the back key does nothing while the splash is showing.
     */
    override fun onBackPressed() {
        return
    }

    override fun loadAppRiskConfig() {
        // The animation starts before the request, so the screen is animated while the risk config
        // is being fetched.
        binding.lottieView.playAnimation()
        GlobalApi.getAppRiskConfig(RiskConfigCallback(this))
    }

    override fun initView() {
        // 记录同意协议标志
        PreferenceManager.getInstance().recordFlag("is_agreement")
        // 初始化广告加载控制器并传入回调
        splashAd = SplashAdController(this, RiskConfigCallback(this))
    }

    fun setAgreeMent(isNonAttributionUser: Boolean) {}

    override fun onDestroy() {
        // 将清理操作委托给控制器
        splashAd.destroy()
        binding.lottieView.cancelAnimation()
        super.onDestroy()
    }

    fun jumpToMain() {
        if (hasJumped) return
        hasJumped = true

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("from_splash", true)
        }
        // finish() right after startActivity removes the splash from the back stack, so leaving
        // the main screen does not return here.
        startActivity(intent)
        finish()
    }

    fun handleAttribution(isAgree: Boolean) {
        Log.i("qin", "开始更新用户信息")
        val oaidCache = BaseModuleSpUtils.getInstance().getString("oaid")

        // The shortcut needs both a non-empty cached oaid and isAgree true. For example, an empty
        // oaid with isAgree true still goes to updateUserInfo, which receives isAgree unchanged.
        if (oaidCache.isNotEmpty() && isAgree) {
            onNonAttributedUser()
        } else {
            GlobalApi.updateUserInfo(this, UserInfoCallback(isAgree, this))
        }
    }

    fun onNonAttributedUser() {
        // app_process is written as "2" here and as "1" in initSdk. commit() writes synchronously,
        // so the value is stored before jumpToMain finishes the activity.
        val editor = PreferenceManager.getInstance().prefs.edit()
        editor.putString("app_process", "2")
        editor.commit()
        Log.i("qin", "非归因流程")
        GlobalApi.sendNonAttributionLog("用户为非归因 不展示广告")
        jumpToMain()
    }

    fun initSdk(reason: String) {
        val editor = PreferenceManager.getInstance().prefs.edit()
        editor.putString("app_process", "1")
        editor.commit()
        // reason is used only in this log line and does not affect initialization.
        Log.i("qin", "准备初始化 SDK: $reason")

        // Falling back to an empty-list config lets initialization proceed when neither
        // loadLocalFallback nor anything else has filled riskConfig.
        val targetRiskConfig = riskConfig ?: AppRiskConfigBean(
            "YOUR_AD_APP_ID",
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )

        ProductEnvConstance.initsdk(this, targetRiskConfig, SdkInitCallback(this))
    }

    /**
     * 适配嵌套 data 对象的解析
     */
    fun handleAdSwitchResult(result: BaseResult<GetadswitchResultBean>) {
        val adData = result.data
        // Only the exact string "1" leads to handleAttribution(true). A null data object or any
        // other isWait value, such as "0" or null, takes the initSdk branch.
        if (adData?.isWait == "1") {
            handleAttribution(true)
        } else {
            initSdk("不等待归因流程")
        }
    }

    /**
     * 辅助解析函数：从 assets 中读取并转换 JSON，使用 Gson 和 Data Class 解析
     */
    fun loadAdSlots(fileName: String): ArrayList<MyAdSlot> {
        // The list is returned even on failure. A missing asset or malformed JSON is logged and
        // yields the slots added before the exception, possibly none.
        val slotList = ArrayList<MyAdSlot>()
        try {
            // 读取 JSON 文件文本
            val jsonString = assets.open(fileName).bufferedReader().use { it.readText() }

            // 使用 Gson 反序列化为对象
            val adIds = HttpHelper_logSend.getGson().fromJson(jsonString, AdIds::class.java)
            val ids = adIds.ids

            // 遍历解析出来的列表，映射到广告类型（1 开屏、2 插屏、3 视频、4 横幅）
            ids?.kaiping?.forEach { slotList.add(MyAdSlot(1, it)) }
            ids?.chapins?.forEach { slotList.add(MyAdSlot(2, it)) }
            ids?.videos?.forEach { slotList.add(MyAdSlot(3, it)) }
            ids?.banner?.forEach { slotList.add(MyAdSlot(4, it)) }

        } catch (e: Exception) {
            Log.e("qin", "解析 $fileName 失败: ${e.message}")
        }
        return slotList
    }

    companion object {

        /**
         * 本地 JSON 兜底数据核心逻辑
         */
        fun loadLocalFallback(activity: NewSplashActivity) {
            // loadAdSlots catches its own errors, so a bad asset file only empties that slot list.
            // The catch here mainly covers the installed-app check and the whiteList write.
            Log.i("qin", "正在启动本地 JSON 兜底逻辑...")
            try {
                //  解析主渠道广告 ID
                val mainSlots = activity.loadAdSlots("ad_config.json")

                //  解析归因流程广告 ID
                val guiyinSlots = activity.loadAdSlots("ad_config_guiyin.json")

                //  封装包名白名单数据
                val dictItems = listOf(
                    DictItem("微信", "com.tencent.mm"),
                    DictItem("QQ", "com.tencent.mobileqq"),
                    DictItem("抖音", "com.ss.android.ugc.aweme")
                )
                // Only the package names are checked for installation, and just that result is
                // stored under whiteList. The config receives the full dictItems list whether or
                // not the apps are installed.
                val dictValues = dictItems.map { it.dictValue }
                val checkAppsInstalledB = DeviceModeUtil.getInstance().checkAppsInstalled(activity, dictValues)
                BaseModuleSpUtils.getInstance().putStringList("whiteList", checkAppsInstalledB)

                //  装配最终的 Risk Config
                activity.riskConfig = AppRiskConfigBean(
                    "YOUR_AD_APP_ID",
                    emptyList(),
                    dictItems,
                    mainSlots,
                    guiyinSlots
                )
                Log.i("qin", "本地 JSON 兜底封装完成")

            } catch (e: Exception) {
                Log.e("qin", "本地兜底异常: ${e.message}")
            } finally {
                // 无论成功与否，都去拉取开关状态
                GlobalApi.getadswitch(AdSwitchCallback(activity))
            }
        }

        // 发送开屏广告日志
        fun sendSplashLog(activity:NewSplashActivity, reason: String, ad: CSJSplashAd, mdsId: String, code: Int) {
            val seq = a_2.k(1, "seq")
            val hardInfo = BaseModuleSpUtils.getInstance().getString("hardwareinfo")
            // 获取 SDK 内部的标识
            val csjSlotId = ad.mediationManager.showEcpm.slotId
            val internalRequestId = ad.mediationManager.showEcpm.requestId
            val ecpm = ad.mediationManager.showEcpm.ecpm
            // code is stored as an Int and time as a string of epoch milliseconds. The spread
            // turns the pairs into one map, which is sent as a one-element list.
            val param = arrayOf(
                Pair("type", reason),
                Pair("seq", seq),
                Pair("hardwareinfo", hardInfo),
                Pair("adformat", "splash"),
                Pair("placementid", mdsId),          // 聚合后台业务编码
                Pair("adsourceid", csjSlotId),       // CSJ 渠道编码
                Pair("ocode", code),
                Pair("showid", internalRequestId),   // SDK 内部请求 ID
                Pair("ecpm", ecpm),                  // CSJ 下发的 eCPM 价格
                Pair("time", System.currentTimeMillis().toString())
            )
            GlobalApi.sendLog(listOf(mapOf(*param)))
        }
    }
}

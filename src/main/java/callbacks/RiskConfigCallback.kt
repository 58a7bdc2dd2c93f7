package callbacks

import com.hnyyac.ad.mds.ben.AppRiskConfigBean
import com.ok.common.api.GlobalApi
import com.soldemex.jhcwhde.ui.activity.NewSplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult

/** Takes the server's risk config, or on failure the local fallback; the ad switch follows either. */
class RiskConfigCallback(val activity: NewSplashActivity) : GlobalApi.Callback<AppRiskConfigBean> {

    override fun onResult(result: BaseResult<AppRiskConfigBean>?) {
        val config = result?.data ?: return NewSplashActivity.loadLocalFallback(activity)
        activity.riskConfig = config
        GlobalApi.getadswitch(AdSwitchCallback(activity))
    }
}

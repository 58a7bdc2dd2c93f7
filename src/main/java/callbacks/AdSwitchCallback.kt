package callbacks

import com.ok.common.api.GlobalApi
import com.soldemex.jhcwhde.ui.activity.NewSplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean

/** Hands the ad switch to the splash; without one, the SDK starts. */
class AdSwitchCallback(val activity: NewSplashActivity) : GlobalApi.Callback<GetadswitchResultBean> {

    override fun onResult(result: BaseResult<GetadswitchResultBean>?) =
        if (result != null) activity.handleAdSwitchResult(result) else activity.initSdk("开关获取失败")
}

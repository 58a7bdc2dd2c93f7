package userinfo

import com.ok.common.api.GlobalApi
import com.soldemex.jhcwhde.ui.activity.NewSplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult

/** An agreed user whose info the server took is attributed and starts the SDK; any other is not. */
class UserInfoCallback(val isAgree: Boolean, val activity: NewSplashActivity) : GlobalApi.Callback<Any> {

    override fun onResult(result: BaseResult<Any>?) =
        if (isAgree && result != null) activity.initSdk("归因用户") else activity.onNonAttributedUser()
}

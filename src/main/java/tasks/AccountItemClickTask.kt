package tasks

import com.soldemex.jhcwhde.ui.activity.AccountListActivity
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAccountBean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.AccountDetailsLauncher
import util.ListAccess

/**
 * Run for a click on the account list, as a block that never suspends: looks up the clicked
 * account and opens its details.
 */
class AccountItemClickTask(val activity: AccountListActivity, val position: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val account = ListAccess.getOrNull(activity.adapter.items, position) as ZhwAccountBean?
        account?.let { AccountDetailsLauncher.start(activity, it.accountId!!) }
        return Unit
    }
}

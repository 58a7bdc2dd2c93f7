/*
 * Starts the account details screen for one account, putting its id into the intent under the
 * "accountId" extra.
 */
package util

import android.content.Context
import android.content.Intent
import com.soldemex.jhcwhde.ui.activity.AccountDetailsActivity

object AccountDetailsLauncher {
    /** Opens the details of the account. */
    fun start(context: Context, accountId: String) =
        context.startActivity(Intent(context, AccountDetailsActivity::class.java).putExtra("accountId", accountId))
}

/*
 * Routes clicks by an integer kind. Kind 0 turns a clicked list row into its adapter position,
 * then branches on the kind of the adapter's own item-click dispatcher: open account details from
 * a home or record fragment, or start a task in an account list activity. Any other kind submits
 * feedback from an edit text. The adapter-level onClick builds a fresh kind-0 dispatcher for each
 * item click.
 */
package app.ui.clicks

import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAccountBean
import com.soldemex.jhcwhde.bean.LocalAccountBorrowingBean
import com.soldemex.jhcwhde.fragment.HomeFragment
import com.soldemex.jhcwhde.fragment.RecordFragment
import com.soldemex.jhcwhde.ui.activity.AccountListActivity
import com.soldemex.jhcwhde.ui.activity.FeedBackActivity
import tasks.AccountItemClickTask
import text.WhitespaceTrimmer
import util.AccountDetailsLauncher
import util.ListAccess

/**
 * Click listener shared by several call sites. [kind] selects the
 * behaviour; [target] and [extra] hold the objects that behaviour needs.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : View.OnClickListener, BaseQuickAdapter.OnItemClickListener<Any> {

    /**
     * Set on an adapter as its item-click handler: the click of the item's holder runs kind 0.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) =
        ClickDispatcher(0, adapter.recyclerView.getChildViewHolder(view), adapter).onClick(view)

    /**
     * The outer kind says which objects target and extra hold; for kind 0 the position comes from
     * this object, but the action comes from the adapter's handler.
     */
    override fun onClick(v: View?) {
        when (kind) {
            KIND_VH_ADAPTER_POSITION -> {
                val viewHolder = target as RecyclerView.ViewHolder
                val adapter = extra as BaseQuickAdapter<*, *>
                val pos = viewHolder.bindingAdapterPosition
                // A holder with no current binding reports NO_POSITION, so the click is dropped
                // instead of indexing the list with -1.
                if (pos == RecyclerView.NO_POSITION) return
                // With no item-click listener set on the adapter the click does nothing.
                val handler = adapter.getOnItemClickListener() as ClickDispatcher? ?: return
                when (handler.kind) {
                    // Kind 12 expects a HomeFragment target and uses an item from the clicked
                    // adapter's own items.
                    12 -> {
                        val fragment = handler.target as HomeFragment
                        val accountBean = ListAccess.getOrNull(adapter.items, pos) as ZhwAccountBean
                        val activity = fragment.requireActivity()
                        AccountDetailsLauncher.start(activity, accountBean.accountId!!)
                    }
                    13 -> {
                        val fragment = handler.target as RecordFragment
                        // Kind 13 reads the item from the fragment's record adapter rather than
                        // the clicked adapter. It skips the launch when no item comes back.
                        val borrowingBean =
                            ListAccess.getOrNull(fragment.recordAdapter.items, pos) as LocalAccountBorrowingBean?
                        if (borrowingBean != null) {
                            val context = fragment.requireContext()
                            AccountDetailsLauncher.start(context, borrowingBean.accountId)
                        }
                    }
                    else -> {
                        // Any handler kind other than 12 and 13 expects an AccountListActivity
                        // target and passes the position to a task launched in its view model's
                        // scope.
                        val activity = handler.target as AccountListActivity
                        activity.viewModel.launchInScope(AccountItemClickTask(activity, pos, null))
                    }
                }
            }
            else -> {
                // target must be the input field and extra the feedback activity, or the casts
                // throw.
                val editText = target as EditText
                val activity = extra as FeedBackActivity
                // The toast is shown and the activity finished only when the trimmed input is
                // non-empty. Otherwise the click does nothing.
                if (WhitespaceTrimmer.trim(editText.text.toString()).toString().length > 0) {
                    Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
            }
        }
    }

    companion object {
        /**
         * Any kind other than this one runs the feedback-submit branch.
         */
        private const val KIND_VH_ADAPTER_POSITION = 0
    }
}

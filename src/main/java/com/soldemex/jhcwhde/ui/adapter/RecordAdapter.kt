/*
 * Shows each stored borrowing record as a padded TextView: a fixed prefix, then the account id.
 */
package com.soldemex.jhcwhde.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soldemex.jhcwhde.bean.LocalAccountBorrowingBean

/** The borrowing records, each by its account id. */
class RecordAdapter : BaseQuickAdapter<LocalAccountBorrowingBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(TextView(context).apply { setPadding(32, 32, 32, 32) })

    /**
     * A null item prints null after the prefix in place of the id.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalAccountBorrowingBean?) {
        (holder.itemView as TextView).text = "已借账号 ${item?.accountId}"
    }
}

/*
 * Shows each account as a padded TextView holding its title; a null item leaves the text empty.
 */
package com.soldemex.jhcwhde.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAccountBean

/** The accounts, each by its title. */
class AccountListAdapter(val activity: Context) : BaseQuickAdapter<ZhwAccountBean, QuickViewHolder>() {

    /**
     * Views are made with the constructor's activity, not the context passed in, and have 32
     * pixels of padding on each side.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(TextView(activity).apply { setPadding(32, 32, 32, 32) })

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ZhwAccountBean?) {
        (holder.itemView as TextView).text = item?.title
    }
}

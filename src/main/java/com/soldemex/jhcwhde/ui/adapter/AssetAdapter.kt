/*
 * Shows each asset in a plain TextView made from the given context, as label, a colon, then value.
 */
package com.soldemex.jhcwhde.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAssetBean

/** An account's assets, each as "label: value". */
class AssetAdapter : BaseQuickAdapter<ZhwAssetBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(TextView(context))

    /**
     * A null item or field is printed as the word null; a null item, for example, shows "null:
     * null".
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ZhwAssetBean?) {
        (holder.itemView as TextView).text = "${item?.label}: ${item?.value}"
    }
}

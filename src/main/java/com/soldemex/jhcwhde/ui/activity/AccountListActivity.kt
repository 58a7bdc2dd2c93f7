/*
 * Shows every account from the server in the binding's list, under a common head. initView sets
 * the head's title and back action, attaches the lazily made adapter and the click dispatcher,
 * then observes accounts before loading them. A failed load submits null.
 */
package com.soldemex.jhcwhde.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.model.ProviderLambda
import app.ui.clicks.ClickDispatcher
import com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
import com.hbytfy.dcqx.viewmodel.HomeViewModel
import com.soldemex.jhcwhde.base.BaseVMActivity
import com.soldemex.jhcwhde.databinding.ActivityAccountListBinding
import com.soldemex.jhcwhde.ui.adapter.AccountListAdapter
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAccountBean

/** Every account; a click runs AccountItemClickTask, which opens that account's details. */
@Suppress("UNCHECKED_CAST")
class AccountListActivity : BaseVMActivity<HomeViewModel, ActivityAccountListBinding>() {
    /**
     * Made on first access by ProviderLambda with kind 10, here during initView.
     */
    val adapter by lazy(ProviderLambda(this, 10) as () -> AccountListAdapter)

    override fun initView() {
        binding.commonHead.tvTitle.text = "账号列表"
        binding.commonHead.ivBack.setOnClickListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener(ClickDispatcher(14, this, null) as OnItemClickListener<ZhwAccountBean>)
        viewModel.accounts.observe(this) { adapter.submitList(it) }
        viewModel.loadAccounts()
    }
}

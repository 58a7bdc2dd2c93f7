/*
 * Shows one account, fetched by the id in the launching intent, with its assets in a list. A click
 * on tvJh stores a borrowing record in LitePal, then sets the account value again so that the
 * observer runs once more.
 */
package com.soldemex.jhcwhde.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.ObserverWrapper
import app.model.DescriptorLambda
import com.hbytfy.dcqx.viewmodel.HomeViewModel
import com.soldemex.jhcwhde.base.BaseVMActivity
import com.soldemex.jhcwhde.bean.LocalAccountBorrowingBean
import com.soldemex.jhcwhde.databinding.ActivityAccountDetailsBinding
import com.soldemex.jhcwhde.ui.adapter.AssetAdapter

/** One account from the server. Borrowing it saves a record, after which its description shows. */
class AccountDetailsActivity : BaseVMActivity<HomeViewModel, ActivityAccountDetailsBinding>() {
    val assetAdapter = AssetAdapter()

    override fun initView() {
        // A missing extra becomes an empty id, which is still used for the saved record and still
        // sent to the server.
        val accountId = intent.getStringExtra("accountId") ?: ""
        binding.ivBack.setOnClickListener { finish() }
        binding.rvDesc.layoutManager = LinearLayoutManager(this)
        binding.rvDesc.adapter = assetAdapter
        binding.tvJh.setOnClickListener {
            LocalAccountBorrowingBean(accountId).save()
            // Shows the account again, now with its record.
            viewModel.account.value = viewModel.account.value
        }
        viewModel.account.observe(this, ObserverWrapper(DescriptorLambda(this, 9), 0))
        viewModel.loadAccount(accountId)
    }
}

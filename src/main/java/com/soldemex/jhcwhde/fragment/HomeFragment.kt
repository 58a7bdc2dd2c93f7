/*
 * Shows the server's account list in a RecyclerView built in code rather than from a layout.
 * onCreateView sets up the adapter and the click dispatcher, observes the view model's accounts
 * and only then asks for them, so the list fills when the callback arrives on the main thread.
 */
package com.soldemex.jhcwhde.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.ClickDispatcher
import com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
import com.hbytfy.dcqx.viewmodel.HomeViewModel
import com.soldemex.jhcwhde.ui.adapter.AccountListAdapter
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAccountBean

/** The accounts from the server; a click opens that account's details. */
class HomeFragment : Fragment() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        val accountAdapter = AccountListAdapter(requireActivity())
        accountAdapter.setOnItemClickListener(ClickDispatcher(12, this, null) as OnItemClickListener<ZhwAccountBean>)
        viewModel.accounts.observe(this) { accountAdapter.submitList(it) }
        viewModel.loadAccounts()
        // Each call builds a new view with inflater.context; container is not used, so no layout
        // params come from it.
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = accountAdapter
        }
    }
}

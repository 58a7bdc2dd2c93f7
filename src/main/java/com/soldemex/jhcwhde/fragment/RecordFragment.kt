/*
 * Lists the borrowing records kept on the device. onCreateView inflates the record binding and
 * attaches the adapter and the click dispatcher. onViewCreated observes the records with the
 * view's lifecycle. onResume reloads them each time the fragment returns to the front, so the
 * first load also happens there.
 */
package com.soldemex.jhcwhde.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.ObserverWrapper
import app.model.DescriptorLambda
import app.ui.clicks.ClickDispatcher
import com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
import com.hbytfy.dcqx.viewmodel.HomeViewModel
import com.soldemex.jhcwhde.bean.LocalAccountBorrowingBean
import com.soldemex.jhcwhde.databinding.FragmentRecordBinding
import com.soldemex.jhcwhde.ui.adapter.RecordAdapter

/** The borrowing records, or the empty-state view; a click opens that account's details. */
class RecordFragment : Fragment() {
    val recordAdapter = RecordAdapter()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var viewBinding: FragmentRecordBinding? = null
    /**
     * Lazy, so the view model is first fetched in onViewCreated, once the fragment is attached.
     */
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecordBinding.inflate(inflater, container, false)
        viewBinding = binding
        binding.rvRecord.layoutManager = LinearLayoutManager(inflater.context)
        binding.rvRecord.adapter = recordAdapter
        recordAdapter.setOnItemClickListener(ClickDispatcher(13, this, null) as OnItemClickListener<LocalAccountBorrowingBean>)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.records.observe(viewLifecycleOwner, ObserverWrapper(DescriptorLambda(this, 8), 0))
    }

    /** Reloads, so that a record saved on the details screen shows on coming back. */
    override fun onResume() {
        super.onResume()
        viewModel.loadRecords()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the destroyed view tree is not held while the fragment lives
        // on.
        viewBinding = null
    }
}

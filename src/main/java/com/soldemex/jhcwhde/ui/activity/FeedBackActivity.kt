/*
 * A feedback screen: back closes it, and submit hands the feedback text field and this activity to
 * a ClickDispatcher with kind 2.
 */
package com.soldemex.jhcwhde.ui.activity

import app.ui.clicks.ClickDispatcher
import com.hbytfy.dcqx.viewmodel.MainViewModel
import com.soldemex.jhcwhde.base.BaseVMActivity
import com.soldemex.jhcwhde.databinding.ActivityFeedbackBinding

class FeedBackActivity : BaseVMActivity<MainViewModel, ActivityFeedbackBinding>() {

    override fun initView() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener(ClickDispatcher(2, binding.etFeedback, this))
    }
}

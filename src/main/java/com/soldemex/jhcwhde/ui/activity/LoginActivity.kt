package com.soldemex.jhcwhde.ui.activity

import app.model.ProviderLambda
import com.hbytfy.dcqx.viewmodel.MainViewModel
import com.soldemex.jhcwhde.base.BaseVMActivity
import com.soldemex.jhcwhde.databinding.ActivityLoginBinding

class LoginActivity : BaseVMActivity<MainViewModel, ActivityLoginBinding>() {

    override fun initView() {
        // Any kind that ProviderLambda does not name gives the login colour.
        binding.tvLogin.setTextColor(ProviderLambda(this, 12)() as Int)
        binding.ivBack.setOnClickListener { finish() }
    }
}

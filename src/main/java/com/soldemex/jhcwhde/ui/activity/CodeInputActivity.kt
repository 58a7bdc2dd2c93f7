package com.soldemex.jhcwhde.ui.activity

import app.model.ProviderLambda
import com.hbytfy.dcqx.viewmodel.MainViewModel
import com.soldemex.jhcwhde.base.BaseVMActivity
import com.soldemex.jhcwhde.databinding.ActivityCodeInputBinding

/** Where the code sent to the phone is typed; shows that phone. */
@Suppress("UNCHECKED_CAST")
class CodeInputActivity : BaseVMActivity<MainViewModel, ActivityCodeInputBinding>() {
    val phone by lazy(ProviderLambda(this, 11) as () -> String)

    override fun initView() {
        binding.tvSendInfo.text = phone
        binding.btnClose.setOnClickListener { finish() }
    }
}

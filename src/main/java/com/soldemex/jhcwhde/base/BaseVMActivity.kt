package com.soldemex.jhcwhde.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A screen with a view model VM and a view binding VB, made from the type arguments that the
 * screen gives: the binding by VB's static inflate. With the content set, initView runs, then
 * loadAppRiskConfig.
 */
abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> : FragmentActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        viewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        binding = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initView()
        loadAppRiskConfig()
    }

    open fun initView() {}

    open fun loadAppRiskConfig() {}
}

/*
 * Shows a web page whose URL and title arrive as intent extras. It sits under a title bar whose
 * back button closes the screen, and JavaScript and DOM storage are enabled while caching and file
 * access are turned off.
 */
package com.soldemex.jhcwhde.ui.activity

import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.hbytfy.dcqx.viewmodel.MainViewModel
import com.soldemex.jhcwhde.R
import com.soldemex.jhcwhde.base.BaseVMActivity
import com.soldemex.jhcwhde.databinding.ActivityWebviewBinding
import callbacks.CustomWebViewClient

class WebViewActivity : BaseVMActivity<MainViewModel, ActivityWebviewBinding>() {

    override fun initView() {
        // 沉浸式状态栏设置
        val immersionBar = ImmersionBar.with(this)
        // These bar options take effect only through the init() call below, so any added option
        // must be set before it.
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColorInt(ContextCompat.getColor(this, R.color.titleColor_333))
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()

        // 获取传递的 intent 数据
        val webTitleName = intent.getStringExtra("title")
        // A missing title extra yields null, which leaves the title text empty.
        binding.tvTitleName.text = webTitleName

        // WebView 配置
        binding.wvWebview.webViewClient = CustomWebViewClient()

        val webSettings = binding.wvWebview.settings

        // 设置 WebView 属性
        webSettings.javaScriptEnabled = true                  // 启用 JavaScript
        webSettings.setSupportZoom(true)                      // 启用缩放功能
        webSettings.builtInZoomControls = false               // 不显示缩放控件
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE              // 不使用缓存
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 允许自动打开窗口
        webSettings.domStorageEnabled = true                  // 启用 DOM 存储
        applicationContext.cacheDir.absolutePath              // 读取缓存目录路径（结果未使用）
        webSettings.allowFileAccess = false                   // 禁用文件访问（android_asset 资源不受影响）
        webSettings.loadWithOverviewMode = true               // 加载页面时适配屏幕
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW // 禁止 HTTPS 页面加载 HTTP 内容

        // 加载传入的网页 URL
        if (intent.hasExtra("url")) {
            val webUrl = intent.getStringExtra("url")
            // If the url extra is present but null, an empty string is loaded. If the extra is
            // absent, nothing is loaded and the WebView stays blank.
            binding.wvWebview.loadUrl(webUrl ?: "")
        }

        // 设置返回按钮点击事件
        binding.ivTitleBack.setOnClickListener {
            // Closes the whole screen rather than going back through the WebView's page history.
            finish()
        }
    }
}

package com.valrolor.collegeconnect.views.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.ChatbotBinding

/** The chat assistant: its page ("url") in the web view under the screen's header. */
class ChatBot : BaseActivity() {

    private lateinit var binding: ChatbotBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = ChatbotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.tvTittle.text = "Chat"
        binding.header.ivBack.setOnClickListener { finish() }
        binding.myChatView.visibility = View.GONE
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = WebViewClient()
        intent.getStringExtra("url")?.let { binding.webview.loadUrl(it) }
    }
}

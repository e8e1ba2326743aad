/*
 * Shows the chat assistant screen from its layout, with a back button that closes it.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.ChatbotBinding

/** The chat assistant: its chat view under the screen's header. */
class ChatBot : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed on top of BaseActivity's call so injection runs for this class's own type.
        AppController.appComponent.inject(this)
        val binding = ChatbotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.ivBack.setOnClickListener { finish() }
    }
}

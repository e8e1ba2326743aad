/*
 * One page of the splash pager. Its index, from the arguments, decides which of the three dots is
 * lit, and both the skip text and the login area lead to openLogin. openLogin picks home or login
 * from whether the injected session holds a token, and starts it in a fresh task.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.FragmentSplashslidersBinding
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.activity.LoginActivity
import javax.inject.Inject

/**
 * One slide of the splash screen's pager, its dot lit by its "position" (0 to 2). Skip, or the login
 * layout, goes on to home when a session exists, else to login.
 */
class SplashSlidersFragment : Fragment() {

    @Inject
    lateinit var session: SessionManager

    private lateinit var binding: FragmentSplashslidersBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashslidersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing index reads as 0; an index outside 0 to 2 matches no dot, so all three stay
        // dimmed.
        val position = arguments?.getInt("position") ?: 0
        listOf(binding.dot1, binding.dot2, binding.dot3).forEachIndexed { index, dot -> dot.alpha = if (index == position) 1f else 0.3f }
        binding.tvSkip.setOnClickListener { openLogin() }
        binding.loginLayout.setOnClickListener { openLogin() }
    }

    private fun openLogin() {
        // A null or empty token means login; any other token goes to home without being checked
        // here.
        val next = if (session.token.isNullOrEmpty()) LoginActivity::class.java else HomeActivity::class.java
        // Clearing the task means back from the next screen leaves the app instead of returning to
        // the splash.
        startActivity(Intent(requireContext(), next).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/*
 * Shows the storage explanation and closes once the learner decides. Allow starts the system
 * permission request, and the screen finishes when the result returns, whether the permission was
 * granted or denied. Skip records the choice through PermissionInfoViewModel and finishes at once.
 * Dependencies come from the app component, which must inject before the view model factory is
 * read.
 */
package com.valrolor.collegeconnect.views.activity

import android.Manifest
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.PermissionInfoBinding
import com.valrolor.collegeconnect.viewmodel.PermissionInfoViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import javax.inject.Inject

/**
 * Explains why the app asks for storage (to keep courses for offline use). Allow asks for the
 * permission; Skip turns offline storage off.
 */
class PermissionInfoActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: PermissionInfoBinding
    private lateinit var viewModel: PermissionInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before viewModelFactory is used below, since it is lateinit and
        // reading it earlier throws.
        AppController.appComponent.inject(this)
        binding = PermissionInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = viewModelFactory.create(PermissionInfoViewModel::class.java)
        binding.tvAllowPermission.setOnClickListener {
            // Request code 1 is not checked again when the result arrives.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
        binding.tvSkip.setOnClickListener {
            viewModel.setSkipOffline()
            finish()
        }
    }

    /**
     * Runs for any request code and any grant result; the arrays go to super and nothing else here
     * reads them, so the screen simply closes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        finish()
    }
}

/*
 * Hosts the authentication navigation graph and drives the OTP steps from the shared
 * AuthViewModel. A successful OTP request opens a dialog that cannot be cancelled, and its button
 * calls verifyOtp. A verified OTP then either opens the sign-up form or closes the activity. Each
 * observer reads its result through getContentIfNotHandled and does nothing when that gives null.
 * The dialog and its binding are kept in fields so the verify observer can update the loading
 * indicator and the error text.
 */
package com.fenrelia.app.leadm.presentation.ui.authentication

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.OtpDialogBinding
import com.fenrelia.app.leadm.R
import dagger.hilt.android.AndroidEntryPoint
import utils.Status

// Hosts the sign-in / sign-up graph and the OTP dialog that follows an OTP request.
@AndroidEntryPoint(AppCompatActivity::class)
class AuthActivity : Hilt_AuthActivity() {
    // The fragments get this same instance through activityViewModels().
    private val authViewModel: AuthViewModel by viewModels()
    private lateinit var navController: NavController
    private var otpDialog: AlertDialog? = null
    private var otpBinding: OtpDialogBinding? = null

    companion object {
        // Click guard of the sign-in button, cleared when the OTP request's result comes back.
        var loginClicked = false
        // Set to true to open the sign-in screen directly (used when a session is needed).
        const val EXTRA_SIGN_IN = "signIn"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        // The nav controller comes from the NavHostFragment in the layout, so this must run after
        // setContentView.
        navController = (supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment)
                as NavHostFragment).navController
        // Only on a fresh start: after recreation the navigation state is restored, and navigating
        // again would push a second sign-in screen.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_SIGN_IN, false)) {
            navController.navigate(R.id.otpSigninFragment)
        }
        observeOtp()
        observeVerifyOtp()
        authViewModel.errorMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun observeOtp() {
        authViewModel.otpResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        // Both outcomes lift the sign-in button's click guard so the user can ask
                        // again.
                        loginClicked = false
                        showOtpDialog()
                    }
                    Status.ERROR -> {
                        loginClicked = false
                        Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun observeVerifyOtp() {
        authViewModel.verifyOtpResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> otpBinding?.loadingIndicator?.visibility = View.VISIBLE
                    Status.SUCCESS -> {
                        otpDialog?.dismiss()
                        // isSignup tells the type of the last OTP request, set by sendOtp in the
                        // view model.
                        if (authViewModel.isSignup) {
                            // The company registration starts at its first step.
                            SignupFragment.position.value = 0
                            navController.navigate(R.id.signupFragment)
                        } else {
                            // Before posting this result, the view model has already saved the
                            // session whenever the answer carried a token.
                            finish()
                        }
                    }
                    Status.ERROR -> {
                        // A wrong OTP keeps the dialog open for another try.
                        otpBinding?.loadingIndicator?.visibility = View.GONE
                        otpBinding?.otpInput?.error = resource.message
                    }
                }
            }
        }
    }

    private fun showOtpDialog() {
        // An earlier dialog is dismissed first so a repeated OTP request does not stack two
        // dialogs.
        otpDialog?.dismiss()
        val binding = OtpDialogBinding.bind(layoutInflater.inflate(R.layout.otp_dialog, null))
        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .setCancelable(false)
            .create()
        binding.loadingIndicator.visibility = View.GONE
        // Closing only dismisses; the fields keep this dialog and binding until the next dialog
        // replaces them.
        binding.closeImage.setOnClickListener { dialog.dismiss() }
        binding.loginButton.setOnClickListener {
            authViewModel.verifyOtp(binding.otpInput.text.toString())
        }
        otpBinding = binding
        otpDialog = dialog
        dialog.show()
    }
}

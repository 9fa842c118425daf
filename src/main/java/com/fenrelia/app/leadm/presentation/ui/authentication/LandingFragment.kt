package com.fenrelia.app.leadm.presentation.ui.authentication

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenrelia.app.leadm.R

// Start of the auth graph: leads to the phone sign-in.
class LandingFragment : Fragment(R.layout.fragment_landing) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read on every create. Until the first LandingFragment is created,
        // isAutomatedSignupEnabled() returns the default true.
        automatedSignupEnabled = resources.getBoolean(R.bool.automated_signup_enabled)
    }

    override fun onStart() {
        super.onStart()
        // The OTP screens hide the action bar; it shows again when the user comes back here.
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.signin_button).setOnClickListener {
            findNavController().navigate(R.id.otpSigninFragment)
        }
    }

    companion object {
        /**
         * Process-wide and not saved. A new process starts at true until this fragment is created
         * again.
         */
        private var automatedSignupEnabled = true

        fun isAutomatedSignupEnabled(): Boolean = automatedSignupEnabled
    }
}

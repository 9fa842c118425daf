package com.fenrelia.app.leadm.presentation.ui.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

// Sign-up when the automated (OTP) sign-up is switched off.
class HubSpotSignupFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return TextView(requireContext()).apply {
            text = "Sign up with HubSpot: contact us to register"
            setPadding(48, 48, 48, 48)
        }
    }

    override fun onStart() {
        super.onStart()
        requireActivity().title = "Sign up with HubSpot"
        // The OTP screens hide the action bar; this screen shows its title there.
        (activity as AuthActivity).supportActionBar?.show()
    }
}

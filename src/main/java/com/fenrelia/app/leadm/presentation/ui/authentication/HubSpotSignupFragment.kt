package com.fenrelia.app.leadm.presentation.ui.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.presentation.ui.plainScreen

// Sign-up when the automated (OTP) sign-up is switched off.
class HubSpotSignupFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return plainScreen("Sign up with HubSpot", "Sign up with HubSpot: contact us to register")
    }

    /**
     * The cast throws if this fragment is ever hosted outside AuthActivity. plainScreen has
     * already set the title by now.
     */
    override fun onStart() {
        super.onStart()
        // The OTP screens hide the action bar; this screen shows its title there.
        (activity as AuthActivity).supportActionBar?.show()
    }
}

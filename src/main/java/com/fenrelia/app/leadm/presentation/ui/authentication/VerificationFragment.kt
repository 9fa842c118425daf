package com.fenrelia.app.leadm.presentation.ui.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.presentation.ui.plainScreen

// Shown once the sign-up documents are uploaded.
class VerificationFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return plainScreen("Verification", "Documents uploaded. Your account is under verification.")
    }

    /**
     * The host must be AuthActivity, or the cast throws. The title was set by plainScreen in
     * onCreateView.
     */
    override fun onStart() {
        super.onStart()
        // SignupFragment hides the action bar; this screen shows its title there.
        (activity as AuthActivity).supportActionBar?.show()
    }
}

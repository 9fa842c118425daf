package com.fenrelia.app.leadm.presentation.ui.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

// Shown once the sign-up documents are uploaded.
class VerificationFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return TextView(requireContext()).apply {
            text = "Documents uploaded. Your account is under verification."
            setPadding(48, 48, 48, 48)
        }
    }

    override fun onStart() {
        super.onStart()
        requireActivity().title = "Verification"
        // SignupFragment hides the action bar; this screen shows its title there.
        (activity as AuthActivity).supportActionBar?.show()
    }
}

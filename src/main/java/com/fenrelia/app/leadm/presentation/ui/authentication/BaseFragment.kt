package com.fenrelia.app.leadm.presentation.ui.authentication

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenrelia.app.leadm.data.local.SessionManager
import com.fenrelia.app.leadm.presentation.ui.SharedViewModel
import com.fenrelia.app.leadm.presentation.ui.projects.ProjectViewModel
import javax.inject.Inject

// Base of the Hilt fragments; subclasses declare their own binding, back handling and login.
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {
    // Activity-scoped, so it is the same view model AuthActivity observes.
    protected val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Fragment-scoped, so each fragment gets its own ProjectViewModel rather than a shared one.
     */
    protected val projectViewModel: ProjectViewModel by viewModels()
    /**
     * Never assigned here. A subclass must set it before use, or access throws.
     */
    protected lateinit var sharedViewModel: SharedViewModel

    /**
     * Filled by Hilt only for a subclass that is an Android entry point. It is set during attach.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    open fun onConnectionEstablished(code: Int) {}

    open fun onUserCanceled(code: Int) {}
}

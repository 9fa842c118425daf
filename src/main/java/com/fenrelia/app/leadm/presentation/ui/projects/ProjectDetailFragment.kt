package com.fenrelia.app.leadm.presentation.ui.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.presentation.ui.plainScreen

// The lead whose job id is handed through the companion (set from the ASSIGNED_LEAD notification).
class ProjectDetailFragment : Fragment() {

    companion object {
        /**
         * Shared across instances and not saved. It shows "Lead #null" when never set.
         */
        var jobId: Long? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return plainScreen("Lead #$jobId")
    }
}

package com.fenrelia.app.leadm.presentation.ui.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

// The lead whose job id is handed through the companion (set by the ASSIGNED_LEAD notification).
class ProjectDetailFragment : Fragment() {

    companion object {
        var jobId: Long? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val text = "Lead #$jobId"
        (requireActivity() as AppCompatActivity).supportActionBar?.title = text
        return TextView(requireContext()).apply {
            this.text = text
            setPadding(48, 48, 48, 48)
        }
    }
}

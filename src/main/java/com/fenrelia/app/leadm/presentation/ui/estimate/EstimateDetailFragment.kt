package com.fenrelia.app.leadm.presentation.ui.estimate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

// The estimate whose id is handed through the companion.
class EstimateDetailFragment : Fragment() {

    companion object {
        var estimateId: Long? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Same "000" prefix as the billing tab of WorkOrderDetailFragment.
        val text = "Estimate #000$estimateId"
        (requireActivity() as AppCompatActivity).supportActionBar?.title = text
        return TextView(requireContext()).apply {
            this.text = text
            setPadding(48, 48, 48, 48)
        }
    }
}

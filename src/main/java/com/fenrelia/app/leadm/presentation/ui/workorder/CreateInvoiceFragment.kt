package com.fenrelia.app.leadm.presentation.ui.workorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.data.remote.model.WorkOrder

// Invoice of a work order, handed as the navigation argument "workOrder".
class CreateInvoiceFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val workOrder = requireArguments().getSerializable("workOrder") as WorkOrder?
        val text = "Invoice for Job #${workOrder?.proJobId} (${workOrder?.name})"
        (requireActivity() as AppCompatActivity).supportActionBar?.title = text
        return TextView(requireContext()).apply {
            this.text = text
            setPadding(48, 48, 48, 48)
        }
    }
}

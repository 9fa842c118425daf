package com.fenrelia.app.leadm.presentation.ui.workorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.presentation.ui.plainScreen
import com.fenrelia.app.leadm.data.remote.model.WorkOrder

// Invoice of a work order, handed as the navigation argument "workOrder".
class CreateInvoiceFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val workOrder = requireArguments().getSerializable("workOrder") as WorkOrder?
        return plainScreen("Invoice for Job #${workOrder?.proJobId} (${workOrder?.name})")
    }
}

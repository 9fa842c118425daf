package com.fenrelia.app.leadm.presentation.ui.workorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.presentation.ui.plainScreen
import com.fenrelia.app.leadm.data.remote.model.WorkOrder

// Create or edit a work order; the work order to edit comes through the companion.
class CreateWorkOrderFragment : Fragment() {

    companion object {
        var workOrderId: Long? = null
        var workOrder: WorkOrder? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return plainScreen(if (workOrderId != null) "Edit work order #$workOrderId" else "New work order")
    }
}

/*
 * Shows a placeholder screen titled with the job id of the work order held in the companion at the
 * time the view is created.
 */
package com.fenrelia.app.leadm.presentation.ui.estimate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.presentation.ui.plainScreen
import com.fenrelia.app.leadm.data.remote.model.WorkOrder

// A new estimate for the work order handed through the companion.
class CreateEstimateFragment : Fragment() {

    companion object {
        var workOrder: WorkOrder? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no work order set, the title reads "New estimate for Job #null".
        return plainScreen("New estimate for Job #${workOrder?.proJobId}")
    }
}

package com.fenrelia.app.leadm.presentation.ui.workorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.data.remote.model.WorkOrder

// Schedules a VISIT, JOB or FOLLOWUP (argument "scheduleType") for the argument "workOrder".
class ScheduleJobFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val scheduleType = requireArguments().getString("scheduleType")
        val workOrder = requireArguments().getSerializable("workOrder") as WorkOrder?
        val text = "Schedule $scheduleType for Job #${workOrder?.proJobId}"
        (requireActivity() as AppCompatActivity).supportActionBar?.title = text
        return TextView(requireContext()).apply {
            this.text = text
            setPadding(48, 48, 48, 48)
        }
    }
}

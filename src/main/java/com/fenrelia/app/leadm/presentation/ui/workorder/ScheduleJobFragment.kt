package com.fenrelia.app.leadm.presentation.ui.workorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.presentation.ui.plainScreen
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
        return plainScreen("Schedule $scheduleType for Job #${workOrder?.proJobId}")
    }
}

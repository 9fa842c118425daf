// Written by hand in the form Navigation Safe Args generates for Kotlin (the Safe Args plugin does
// not run under Maven). Actions and arguments follow res/xml/workorder_nav_graph.xml.
package com.fenrelia.app.leadm.presentation.ui.workorder

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenrelia.app.leadm.R
import com.fenrelia.app.leadm.data.remote.model.WorkOrder
import kotlin.Int
import kotlin.String

public class WorkOrderDetailFragmentDirections private constructor() {
    private data class ActionWorkOrderDetailFragmentToCreateInvoiceFragment(
        public val workOrder: WorkOrder
    ) : NavDirections {
        public override val actionId: Int = R.id.action_workOrderDetailFragment_to_createInvoiceFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("workOrder", this.workOrder)
                return result
            }
    }

    private data class ActionWorkOrderDetailFragmentToScheduleJobFragment(
        public val scheduleType: String,
        public val workOrder: WorkOrder
    ) : NavDirections {
        public override val actionId: Int = R.id.action_workOrderDetailFragment_to_scheduleJobFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("scheduleType", this.scheduleType)
                result.putSerializable("workOrder", this.workOrder)
                return result
            }
    }

    public companion object {
        public fun actionWorkOrderDetailFragmentToCreateInvoiceFragment(workOrder: WorkOrder):
                NavDirections = ActionWorkOrderDetailFragmentToCreateInvoiceFragment(workOrder)

        public fun actionWorkOrderDetailFragmentToScheduleJobFragment(
            scheduleType: String,
            workOrder: WorkOrder
        ): NavDirections = ActionWorkOrderDetailFragmentToScheduleJobFragment(scheduleType, workOrder)
    }
}

package com.fenrelia.app.leadm.data.remote.responses

import com.fenrelia.app.leadm.data.remote.model.WorkOrder

/**
 * The server's answer to the work order calls: the work order on a fetch, a message on a change
 * (e.g. a delete), error on a failed call.
 */
data class WorkOrderResponse(
    val workOrder: WorkOrder? = null,
    val message: String? = null,
    val error: String? = null
)

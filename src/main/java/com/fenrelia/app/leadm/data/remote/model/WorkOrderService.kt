package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * The service a work order is for; bookingFlow is BOOKING_FLOW or CONSULTING_FLOW.
 */
data class WorkOrderService(
    val bookingFlow: String? = null,
    val name: String? = null
) : Serializable

package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * A priced line item of a work order. Serializable because a WorkOrder holding it is.
 */
data class LineItemLink(
    val id: Long? = null,
    val name: String? = null,
    val description: String? = null,
    val quantity: Int? = null,
    val price: Double? = null,
    val total: Double? = null
) : Serializable

package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * The totals of a work order's line items.
 */
data class Calculation(
    val total: Double? = null
) : Serializable

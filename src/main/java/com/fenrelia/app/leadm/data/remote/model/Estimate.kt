package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * The estimate (quotation) of a work order; status is e.g. SENT or CONVERTED.
 */
data class Estimate(
    val id: Long? = null,
    val status: String? = null
) : Serializable

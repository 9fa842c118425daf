package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * The invoice of a completed work order.
 */
data class Invoice(
    val id: Long? = null
) : Serializable

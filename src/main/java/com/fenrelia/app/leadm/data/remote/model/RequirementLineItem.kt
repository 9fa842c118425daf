package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * One requirement in the customer's request cart.
 */
data class RequirementLineItem(
    val name: String? = null,
    val quantity: Int? = null,
    val total: Double? = null
) : Serializable

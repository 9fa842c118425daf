package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * What the customer asked for (the requirements of a consulting job).
 */
data class UserRequestCart(
    val lineItems: List<RequirementLineItem>? = null
) : Serializable

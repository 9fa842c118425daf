package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * A team member assigned to a work order.
 */
data class AssignedUser(
    val name: String? = null
) : Serializable

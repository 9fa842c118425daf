package com.fenrelia.app.leadm.data.remote.model

/**
 * A service of StaticData.services; property names are its JSON keys.
 */
data class Service(
    val id: Long? = null,
    val name: String? = null
)

package com.fenrelia.app.leadm.data.remote.model

/**
 * A profession of StaticData.professions; property names are its JSON keys.
 */
data class Profession(
    val id: Long? = null,
    val name: String? = null
)

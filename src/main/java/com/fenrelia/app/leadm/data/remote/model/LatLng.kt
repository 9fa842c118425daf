package com.fenrelia.app.leadm.data.remote.model

/**
 * The service location sent with the company's services: the picked place's point and address.
 */
data class LatLng(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null
)

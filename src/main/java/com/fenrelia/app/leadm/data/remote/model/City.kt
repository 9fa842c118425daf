package com.fenrelia.app.leadm.data.remote.model

/**
 * A city of StaticData.cities; property names are its JSON keys. The four bounds are the city's
 * box (min = south-west corner, max = north-east corner); NCR and Navi Mumbai carry 0 for all four.
 */
data class City(
    val id: Long? = null,
    val name: String? = null,
    val minLongitude: Double? = null,
    val minLatitude: Double? = null,
    val maxLongitude: Double? = null,
    val maxLatitude: Double? = null
)

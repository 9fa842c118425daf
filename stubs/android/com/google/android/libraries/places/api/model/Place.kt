// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/** A fetched place; a field not asked for in the request is null. */
class Place internal constructor(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?
) {
    enum class Field { ID, NAME, ADDRESS, LAT_LNG }
}

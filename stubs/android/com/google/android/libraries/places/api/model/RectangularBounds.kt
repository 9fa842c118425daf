// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/** A latitude/longitude box given by its south-west and north-east corners. */
class RectangularBounds private constructor(
    private val southwest: LatLng,
    private val northeast: LatLng
) {
    /** True when the point lies in the box (edges included). */
    internal fun contains(point: LatLng): Boolean =
        point.latitude in southwest.latitude..northeast.latitude &&
            point.longitude in southwest.longitude..northeast.longitude

    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng): RectangularBounds = RectangularBounds(southwest, northeast)
    }
}

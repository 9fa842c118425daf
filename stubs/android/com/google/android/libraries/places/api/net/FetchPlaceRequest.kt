// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

/** Which place to fetch, and which of its fields. */
class FetchPlaceRequest private constructor(
    internal val placeId: String,
    internal val placeFields: List<Place.Field>
) {
    class Builder internal constructor(
        private val placeId: String,
        private val placeFields: List<Place.Field>
    ) {
        fun build(): FetchPlaceRequest = FetchPlaceRequest(placeId, placeFields)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>): Builder = Builder(placeId, placeFields)
    }
}

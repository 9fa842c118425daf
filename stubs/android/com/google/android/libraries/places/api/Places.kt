// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * Makes the places client. Unlike the real SDK no API key (Places.initialize) is needed: the
 * places come from the fixed list in [PlaceList].
 */
object Places {
    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlaceListClient()
}

/** Answers from [PlaceList]; both calls complete at once. */
private class PlaceListClient : PlacesClient {

    /**
     * Places whose name or address contains the query (ignoring case), in the requested countries
     * and inside the location restriction, at most five, as the real service gives.
     */
    override fun findAutocompletePredictions(
        request: FindAutocompletePredictionsRequest
    ): Task<FindAutocompletePredictionsResponse> {
        val query = request.query?.trim().orEmpty()
        val predictions = if (query.isEmpty()) emptyList() else PlaceList.places
            .filter { it.name.contains(query, true) || it.address.contains(query, true) }
            .filter { request.countries.isEmpty() || request.countries.any { c -> c.equals(it.country, true) } }
            .filter { request.locationRestriction?.contains(it.latLng) ?: true }
            .take(5)
            .map { AutocompletePrediction(it.id, it.address, query) }
        return Tasks.forResult(FindAutocompletePredictionsResponse(predictions))
    }

    /** The place with the request's id, holding only the requested fields; unknown id -> failed task. */
    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val entry = PlaceList.places.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(
                ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place with id ${request.placeId}"))
            )
        val fields = request.placeFields
        val place = Place(
            if (Place.Field.ID in fields) entry.id else null,
            if (Place.Field.NAME in fields) entry.name else null,
            if (Place.Field.ADDRESS in fields) entry.address else null,
            if (Place.Field.LAT_LNG in fields) entry.latLng else null
        )
        return Tasks.forResult(FetchPlaceResponse(place))
    }
}

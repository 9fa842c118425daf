// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds

/** A suggestion lookup: the typed text, allowed countries (ISO codes) and the area to keep to. */
class FindAutocompletePredictionsRequest private constructor(
    internal val query: String?,
    internal val countries: List<String>,
    internal val locationRestriction: RectangularBounds?,
    internal val sessionToken: AutocompleteSessionToken?
) {
    class Builder internal constructor() {
        private var query: String? = null
        private var countries: List<String> = emptyList()
        private var locationRestriction: RectangularBounds? = null
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String?): Builder = apply { this.query = query }

        fun setCountries(vararg countries: String): Builder = apply { this.countries = countries.toList() }

        fun setLocationRestriction(bounds: RectangularBounds?): Builder = apply { locationRestriction = bounds }

        fun setSessionToken(token: AutocompleteSessionToken?): Builder = apply { sessionToken = token }

        fun build(): FindAutocompletePredictionsRequest =
            FindAutocompletePredictionsRequest(query, countries, locationRestriction, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

/** The fetched place. */
class FetchPlaceResponse internal constructor(val place: Place)

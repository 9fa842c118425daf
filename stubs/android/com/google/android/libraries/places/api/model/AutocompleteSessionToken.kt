// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.libraries.places.api.model

import java.util.UUID

/** Groups the lookups of one search session; each token is a new random id. */
class AutocompleteSessionToken private constructor(private val id: UUID) {

    override fun toString(): String = "AutocompleteSessionToken($id)"

    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken(UUID.randomUUID())
    }
}

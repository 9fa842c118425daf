// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), not served
// by the registries here. Written from the app's calls, not the real library.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

/** One suggestion: the place's id and its full text (the place's address). */
class AutocompletePrediction internal constructor(
    val placeId: String,
    private val fullText: String,
    private val query: String
) {
    /** The full text, with [matchStyle] (when given) on each part that matches the query. */
    fun getFullText(matchStyle: CharacterStyle?): SpannableString {
        val text = SpannableString(fullText)
        if (matchStyle != null && query.isNotEmpty()) {
            var start = fullText.indexOf(query, 0, true)
            while (start >= 0) {
                text.setSpan(CharacterStyle.wrap(matchStyle), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = fullText.indexOf(query, start + query.length, true)
            }
        }
        return text
    }
}

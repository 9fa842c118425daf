package com.fenrelia.app.leadm.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.Response
import utils.Resource

/**
 * Runs one call and turns its answer into a Resource:
 * - a 2xx answer gives SUCCESS with the body;
 * - any other answer gives ERROR with the error body read as the same type (the server answers
 *   {"error": "<text>"}, the shape of the success type) and its error text as the message, or the
 *   HTTP reason phrase when the body has none;
 * - a call that fails before an answer (no connection, unreadable body) gives ERROR with the
 *   exception's message and no data.
 */
suspend fun <T> safeApiCall(type: Class<T>, call: suspend () -> Response<T>): Resource<T> {
    return try {
        val response = call()
        if (response.isSuccessful) {
            // body() can be null even on a 2xx answer, for example a 204, so SUCCESS may carry no
            // data.
            Resource.success(response.body())
        } else {
            // A blank or non-object error body gives null, so the message falls back to the HTTP
            // reason phrase and the data is null.
            val errorBody = parseErrorBody(response.errorBody()?.string())
            // Only a primitive is taken, so an "error" that is an object, array or JSON null is
            // ignored.
            val error = errorBody?.get("error")?.takeIf { it.isJsonPrimitive }?.asString
            Resource.error(error ?: response.message(), errorBody?.let { Gson().fromJson(it, type) })
        }
    } catch (e: Exception) {
        // A failure whose exception has no message always shows the no-connection text, whatever
        // the real cause.
        Resource.error(e.message ?: "No internet Connection", null)
    }
}

/**
 * An error body that is not a JSON object (empty, HTML from a proxy) gives null.
 */
private fun parseErrorBody(text: String?): JsonObject? {
    if (text.isNullOrBlank()) return null
    return try {
        JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
    } catch (e: Exception) {
        null
    }
}

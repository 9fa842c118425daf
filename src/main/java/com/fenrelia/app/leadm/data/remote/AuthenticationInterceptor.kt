package com.fenrelia.app.leadm.data.remote

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <token>" to every request while a token is set. The token lives in
 * the companion, so it is shared by every client and is set or cleared from anywhere (after an OTP
 * is verified, at logout, and when the app starts with a saved session); a null token sends the
 * request without the header.
 */
class AuthenticationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The token is read once into a local, so the value checked for null is the same one put
        // in the header.
        val authToken = token ?: return chain.proceed(request)
        // header replaces any Authorization header the request already had.
        return chain.proceed(
            request.newBuilder().header("Authorization", "Bearer $authToken").build()
        )
    }

    companion object {
        /**
         * Volatile lets a token set on one thread be seen by requests running on OkHttp's threads.
         */
        @Volatile
        var token: String? = null
            private set

        fun setAuthToken(token: String?) {
            this.token = token
        }
    }
}

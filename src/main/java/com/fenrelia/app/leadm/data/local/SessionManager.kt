package com.fenrelia.app.leadm.data.local

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Keeps the signed-in vendor's token and phone number in the "session" preferences, so a session
 * outlives the process. Injected, or made directly with SessionManager(context); every instance
 * reads the same preferences.
 */
class SessionManager @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun saveSession(token: String, phoneNumber: String) {
        // apply writes in the background. The new values are visible to reads at once, but the
        // disk write may finish later.
        preferences.edit()
            .putString(KEY_TOKEN, token)
            .putString(KEY_PHONE_NUMBER, phoneNumber)
            .apply()
    }

    fun clearSession() {
        // clear removes every key in these preferences, not only the token and phone number.
        preferences.edit().clear().apply()
    }

    fun getToken(): String? = preferences.getString(KEY_TOKEN, null)

    /**
     * True for any stored token. Nothing here checks the token with the server.
     */
    fun isLoggedIn(): Boolean = getToken() != null

    companion object {
        private const val PREFERENCES_NAME = "session"
        private const val KEY_TOKEN = "token"
        private const val KEY_PHONE_NUMBER = "phoneNumber"
    }
}

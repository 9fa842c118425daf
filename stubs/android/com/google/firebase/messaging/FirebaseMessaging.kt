// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not served by the
// registries here. Written from the app's calls, not the real library.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/**
 * The registration token: a random UUID made once per install and kept in SharedPreferences.
 * It needs a Context, which [FirebaseMessagingService.onCreate] hands over (its
 * applicationContext); [getInstance] before that throws IllegalStateException, as the real one
 * does when Firebase is not initialised.
 */
class FirebaseMessaging private constructor(private val context: Context) {

    val token: Task<String>
        get() = Tasks.forResult(storedToken(context) ?: newToken(context))

    companion object {
        private const val PREFS = "com.google.firebase.messaging"
        private const val KEY_TOKEN = "token"

        @Volatile
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
            ?: throw IllegalStateException("FirebaseMessaging has no context yet: no FirebaseMessagingService has been created in this process")

        /** Keeps the application context; returns the token if this call made it (first run of the install), else null. */
        @Synchronized
        internal fun init(context: Context): String? {
            val appContext = context.applicationContext
            // A new application (each Robolectric test makes one) replaces the kept context.
            if (instance?.context != appContext) instance = FirebaseMessaging(appContext)
            return if (storedToken(appContext) == null) newToken(appContext) else null
        }

        private fun storedToken(context: Context): String? =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null)

        @Synchronized
        private fun newToken(context: Context): String {
            storedToken(context)?.let { return it }
            val token = UUID.randomUUID().toString()
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply()
            return token
        }
    }
}

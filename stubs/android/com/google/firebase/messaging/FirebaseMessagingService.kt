// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not served by the
// registries here. Written from the app's calls, not the real library.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Base class of the app's messaging service. As with Firebase, the callbacks run one at a time on
 * the service's worker thread:
 * - onCreate hands the applicationContext to [FirebaseMessaging]; on the install's first run that
 *   makes the token, which is then delivered to [onNewToken];
 * - an Intent started on the service is a message, the way Firebase delivers one: extra "from" is
 *   the sender and every other extra (as text) the data, passed to [onMessageReceived]; the
 *   service stops itself when the message is handled.
 */
open class FirebaseMessagingService : Service() {
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onCreate() {
        super.onCreate()
        val newToken = FirebaseMessaging.init(applicationContext)
        if (newToken != null) {
            worker.execute { onNewToken(newToken) }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        val from = extras?.getString("from")
        val data = mutableMapOf<String, String>()
        extras?.keySet()?.forEach { key ->
            @Suppress("DEPRECATION")
            val value = extras.get(key)
            if (key != "from" && value != null) data[key] = value.toString()
        }
        worker.execute {
            try {
                if (extras != null) onMessageReceived(RemoteMessage(from, data))
            } finally {
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    /** Lets a message still being handled finish before the worker goes. */
    override fun onDestroy() {
        worker.shutdown()
        worker.awaitTermination(10, TimeUnit.SECONDS)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(mToken: String) {}
}

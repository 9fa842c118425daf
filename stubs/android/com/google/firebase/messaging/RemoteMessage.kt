// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not served by the
// registries here. Written from the app's calls, not the real library.
package com.google.firebase.messaging

/** A received message: its sender and its data payload. */
class RemoteMessage(val from: String?, val data: Map<String, String>)

// Stand-in for Google Play services auth (com.google.android.gms:play-services-auth), not served by
// the registries here. Written from the app's calls, not the real library.
package com.google.android.gms.auth.api.identity

import android.app.Activity

/** Entry point of the identity APIs; the app only asks it for a [SignInClient]. */
object Identity {
    @JvmStatic
    fun getSignInClient(activity: Activity): SignInClient = SignInClient(activity)
}

// Stand-in for Google Play services auth (com.google.android.gms:play-services-auth), not served by
// the registries here. Written from the app's calls, not the real library.
package com.google.android.gms.auth.api.identity

/** The request for a phone-number hint; the app builds it with no options. */
class GetPhoneNumberHintIntentRequest private constructor() {

    class Builder internal constructor() {
        fun build(): GetPhoneNumberHintIntentRequest = GetPhoneNumberHintIntentRequest()
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

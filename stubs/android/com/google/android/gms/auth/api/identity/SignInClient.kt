// Stand-in for Google Play services auth (com.google.android.gms:play-services-auth), not served by
// the registries here. Written from the app's calls, not the real library.
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Phone-number hint: the hint intent opens [PhoneNumberHintActivity], a small picker offering the
 * device's own number (TelephonyManager's line 1 number); the picker's result is read back with
 * [getPhoneNumberFromIntent].
 */
class SignInClient internal constructor(private val activity: Activity) {

    /** A PendingIntent for the picker, or a failed task when the device has no number to offer. */
    fun getPhoneNumberHintIntent(request: GetPhoneNumberHintIntentRequest): Task<PendingIntent> {
        if (devicePhoneNumber(activity) == null) {
            return Tasks.forException(
                ApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "No phone number on this device"))
            )
        }
        val intent = Intent(activity, PhoneNumberHintActivity::class.java)
        return Tasks.forResult(
            PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        )
    }

    /** The number chosen in the picker; throws when none was chosen (picker dismissed). */
    @Throws(ApiException::class)
    fun getPhoneNumberFromIntent(data: Intent?): String {
        val number = data?.getStringExtra(PhoneNumberHintActivity.EXTRA_PHONE_NUMBER)
        if (number.isNullOrEmpty()) {
            throw ApiException(Status(CommonStatusCodes.CANCELED, "No phone number was chosen"))
        }
        return number
    }
}

/** The device's own number, or null when there is none or reading it is not permitted. */
internal fun devicePhoneNumber(context: Context): String? {
    val telephonyManager = context.getSystemService(TelephonyManager::class.java) ?: return null
    val number = try {
        @Suppress("DEPRECATION")
        telephonyManager.line1Number
    } catch (e: SecurityException) {
        null
    }
    return number?.takeIf { it.isNotBlank() }
}

/*
 * Request body for both OTP send calls, carrying only the phone number.
 */
package com.fenrelia.app.leadm.data.remote.requests

data class OtpRequest(val phoneNumber: String)

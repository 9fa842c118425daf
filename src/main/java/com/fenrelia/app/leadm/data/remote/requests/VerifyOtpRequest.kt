package com.fenrelia.app.leadm.data.remote.requests

/**
 * type is SIGNIN or SIGNUP, the kind of OTP that was requested for phoneNumber.
 */
data class VerifyOtpRequest(val phoneNumber: String, val otp: String, val type: String)

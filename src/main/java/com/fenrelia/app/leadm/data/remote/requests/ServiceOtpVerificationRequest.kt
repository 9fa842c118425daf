package com.fenrelia.app.leadm.data.remote.requests

/**
 * The OTP the customer gives the vendor at the start of a visit.
 */
data class ServiceOtpVerificationRequest(val otp: String)

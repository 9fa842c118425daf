package com.fenrelia.app.leadm.data.remote.responses

/**
 * The server's answer to every call but the work order ones. error is set on a failed call; token
 * comes with a verified OTP and companyId with a created company.
 */
data class ApiResponse(
    val message: String? = null,
    val error: String? = null,
    val token: String? = null,
    val companyId: Long? = null
)

/*
 * Turns ApiService's sign-in, sign-up and company setup calls into Resource results. Each method
 * builds its request object and then hands the call to safeApiCall as a lambda, along with
 * ApiResponse::class.java, so the request runs only when safeApiCall invokes it. The repository
 * keeps no state. Calling signup first and then passing its companyId to addCompanyServices and
 * uploadDocuments is up to the caller.
 */
package com.fenrelia.app.leadm.data.repository

import com.fenrelia.app.leadm.data.remote.ApiService
import com.fenrelia.app.leadm.data.remote.model.Document
import com.fenrelia.app.leadm.data.remote.requests.CompanyServiceRequest
import com.fenrelia.app.leadm.data.remote.requests.OtpRequest
import com.fenrelia.app.leadm.data.remote.requests.SignupFormRequest
import com.fenrelia.app.leadm.data.remote.requests.VerifyOtpRequest
import com.fenrelia.app.leadm.data.remote.responses.ApiResponse
import utils.Resource
import javax.inject.Inject

class AuthRepository @Inject constructor(private val api: ApiService) {

    suspend fun sendSigninOtp(phoneNumber: String): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) { api.sendSigninOtp(OtpRequest(phoneNumber)) }

    suspend fun sendSignupOtp(phoneNumber: String): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) { api.sendSignupOtp(OtpRequest(phoneNumber)) }

    suspend fun verifyOtp(phoneNumber: String, otp: String, type: String): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) { api.verifyOtp(VerifyOtpRequest(phoneNumber, otp, type)) }

    suspend fun signup(request: SignupFormRequest): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) { api.signup(request) }

    suspend fun addCompanyServices(
        companyId: Long,
        request: CompanyServiceRequest
    ): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) { api.addCompanyServices(companyId, request) }

    /**
     * Sends only the documents that were picked; each part is already named after its document.
     */
    suspend fun uploadDocuments(companyId: Long, document: Document): Resource<ApiResponse> {
        // listOfNotNull drops unset parts and keeps this fixed order. With no document picked, the
        // list is empty and the call is still made.
        val parts = listOfNotNull(
            document.license,
            document.adharFront,
            document.adharBack,
            document.pan,
            document.voterId,
            document.photo
        )
        return safeApiCall(ApiResponse::class.java) { api.uploadDocuments(companyId, parts) }
    }
}

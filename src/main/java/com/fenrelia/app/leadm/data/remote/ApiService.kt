/*
 * Declares the vendor app's HTTP calls as Retrofit suspend functions; AuthRepository wraps the
 * auth and company calls. Each function returns a Response, so a non-2xx status comes back as a
 * value with a null body instead of being thrown. Network failures still surface as exceptions to
 * the caller. Path values come from the Long arguments, and bodies are serialized by whichever
 * converter the Retrofit instance holds.
 */
package com.fenrelia.app.leadm.data.remote

import com.fenrelia.app.leadm.data.remote.requests.CancellationForm
import com.fenrelia.app.leadm.data.remote.requests.CompanyServiceRequest
import com.fenrelia.app.leadm.data.remote.requests.OtpRequest
import com.fenrelia.app.leadm.data.remote.requests.ProjectActionRequest
import com.fenrelia.app.leadm.data.remote.requests.ServiceOtpVerificationRequest
import com.fenrelia.app.leadm.data.remote.requests.SignupFormRequest
import com.fenrelia.app.leadm.data.remote.requests.StatusRequest
import com.fenrelia.app.leadm.data.remote.requests.VerifyOtpRequest
import com.fenrelia.app.leadm.data.remote.responses.ApiResponse
import com.fenrelia.app.leadm.data.remote.responses.WorkOrderResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The vendor API. Paths are relative to the base URL; the three auth/ calls need no token, every
 * other call is sent with the bearer token by AuthenticationInterceptor.
 */
interface ApiService {

    /**
     * Both OTP sends take the same OtpRequest, and only the path tells sign-in from sign-up.
     */
    @POST("auth/signin/otp")
    suspend fun sendSigninOtp(@Body request: OtpRequest): Response<ApiResponse>

    @POST("auth/signup/otp")
    suspend fun sendSignupOtp(@Body request: OtpRequest): Response<ApiResponse>

    /**
     * ApiResponse.token from a successful verification is the value AuthenticationInterceptor
     * later sends.
     */
    @POST("auth/otp/verify")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): Response<ApiResponse>

    /**
     * The companyId in this reply is the key for the two companies/{companyId} calls below.
     */
    @POST("companies")
    suspend fun signup(@Body request: SignupFormRequest): Response<ApiResponse>

    @POST("companies/{companyId}/services")
    suspend fun addCompanyServices(
        @Path("companyId") companyId: Long,
        @Body request: CompanyServiceRequest
    ): Response<ApiResponse>

    /**
     * Each part carries its own form name (licence, adharFront, adharBack, pan, voterId, photo).
     */
    @Multipart
    @POST("companies/{companyId}/documents")
    suspend fun uploadDocuments(
        @Path("companyId") companyId: Long,
        @Part parts: List<MultipartBody.Part>
    ): Response<ApiResponse>

    @GET("workorders/{id}")
    suspend fun getWorkOrder(@Path("id") workOrderId: Long): Response<WorkOrderResponse>

    @PUT("workorders/{id}/status")
    suspend fun updateWorkOrderStatus(
        @Path("id") workOrderId: Long,
        @Body request: StatusRequest
    ): Response<ApiResponse>

    /**
     * A delete answers with WorkOrderResponse, unlike the other work order changes, which answer
     * with ApiResponse.
     */
    @DELETE("workorders/{id}")
    suspend fun deleteWorkOrder(@Path("id") workOrderId: Long): Response<WorkOrderResponse>

    @POST("workorders/{id}/cancel")
    suspend fun cancelWorkOrder(
        @Path("id") workOrderId: Long,
        @Body form: CancellationForm
    ): Response<ApiResponse>

    /**
     * The project calls take the work order's proJobId, not its id.
     */
    @POST("projects/{proJobId}/service-otp")
    suspend fun verifyServiceOtp(
        @Path("proJobId") proJobId: Long,
        @Body request: ServiceOtpVerificationRequest
    ): Response<ApiResponse>

    @POST("projects/{proJobId}/review-request")
    suspend fun sendReviewRequest(@Path("proJobId") proJobId: Long): Response<ApiResponse>

    @POST("projects/{proJobId}/actions")
    suspend fun logProjectAction(
        @Path("proJobId") proJobId: Long,
        @Body request: ProjectActionRequest
    ): Response<ApiResponse>
}

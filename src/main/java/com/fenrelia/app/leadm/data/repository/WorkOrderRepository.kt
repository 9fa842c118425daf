/*
 * Turns the work-order calls of ApiService into Resource results through safeApiCall: a 2xx answer
 * gives SUCCESS with the parsed body, anything else gives ERROR with the server's error text or
 * the HTTP reason phrase. The class passed to safeApiCall has to match each call's response type,
 * because an error body is parsed into that same class.
 */
package com.fenrelia.app.leadm.data.repository

import com.fenrelia.app.leadm.data.remote.ApiService
import com.fenrelia.app.leadm.data.remote.requests.CancellationForm
import com.fenrelia.app.leadm.data.remote.requests.ServiceOtpVerificationRequest
import com.fenrelia.app.leadm.data.remote.requests.StatusRequest
import com.fenrelia.app.leadm.data.remote.responses.ApiResponse
import com.fenrelia.app.leadm.data.remote.responses.WorkOrderResponse
import utils.Resource
import javax.inject.Inject

class WorkOrderRepository @Inject constructor(private val api: ApiService) {

    suspend fun getWorkOrder(workOrderId: Long): Resource<WorkOrderResponse> =
        safeApiCall(WorkOrderResponse::class.java) { api.getWorkOrder(workOrderId) }

    suspend fun deleteWorkOrder(workOrderId: Long): Resource<WorkOrderResponse> =
        safeApiCall(WorkOrderResponse::class.java) { api.deleteWorkOrder(workOrderId) }

    suspend fun updateWorkOrderStatus(workOrderId: Long, status: String): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) {
            // The status string is wrapped in a StatusRequest body.
            api.updateWorkOrderStatus(workOrderId, StatusRequest(status))
        }

    suspend fun cancelWorkOrder(workOrderId: Long, form: CancellationForm): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) { api.cancelWorkOrder(workOrderId, form) }

    suspend fun verifyServiceOtp(
        proJobId: Long,
        body: ServiceOtpVerificationRequest
    ): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) { api.verifyServiceOtp(proJobId, body) }
}

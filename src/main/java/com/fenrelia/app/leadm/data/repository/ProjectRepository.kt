/*
 * Wraps the project calls of ApiService in safeApiCall, so each returns a Resource rather than
 * throwing; a non-2xx answer or a failed call becomes an ERROR Resource.
 */
package com.fenrelia.app.leadm.data.repository

import com.fenrelia.app.leadm.data.remote.ApiService
import com.fenrelia.app.leadm.data.remote.requests.ProjectActionRequest
import com.fenrelia.app.leadm.data.remote.responses.ApiResponse
import utils.Resource
import javax.inject.Inject

class ProjectRepository @Inject constructor(private val api: ApiService) {

    suspend fun logProjectAction(projectId: Long, action: String): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) {
            // The action string goes out as the body of a ProjectActionRequest.
            api.logProjectAction(projectId, ProjectActionRequest(action))
        }

    suspend fun sendReviewRequest(projectId: Long): Resource<ApiResponse> =
        safeApiCall(ApiResponse::class.java) { api.sendReviewRequest(projectId) }
}

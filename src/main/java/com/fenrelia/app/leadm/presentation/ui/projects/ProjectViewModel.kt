/*
 * Runs the project calls from the project screens through ProjectRepository. A vendor action is
 * fire-and-forget, with its outcome only logged. A review request posts LOADING and then the
 * repository's Resource, each as an Event on sendReviewRequestResult.
 */
package com.fenrelia.app.leadm.presentation.ui.projects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrelia.app.leadm.data.remote.responses.ApiResponse
import com.fenrelia.app.leadm.data.repository.ProjectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import utils.Event
import utils.Resource
import javax.inject.Inject

@HiltViewModel
class ProjectViewModel @Inject constructor(
    private val projectRepository: ProjectRepository
) : ViewModel() {

    private val _sendReviewRequestResult = MutableLiveData<Event<Resource<ApiResponse>>>()
    val sendReviewRequestResult: LiveData<Event<Resource<ApiResponse>>> = _sendReviewRequestResult

    /**
     * Records a vendor action (e.g. ACTION_CALL_VENDOR) on the project; the result is only logged.
     */
    fun logProjectActions(projectId: Long, action: String) {
        viewModelScope.launch {
            val result = projectRepository.logProjectAction(projectId, action)
            // The outcome is not shown to the user; this log line carries the status and the
            // server's message.
            Timber.d("project %d action %s: %s %s", projectId, action, result.status, result.message ?: "")
        }
    }

    fun sendReviewRequest(projectId: Long) {
        // LOADING is set synchronously before the coroutine starts, so an observer always sees it
        // before the result.
        _sendReviewRequestResult.value = Event(Resource.loading())
        viewModelScope.launch {
            _sendReviewRequestResult.value = Event(projectRepository.sendReviewRequest(projectId))
        }
    }
}

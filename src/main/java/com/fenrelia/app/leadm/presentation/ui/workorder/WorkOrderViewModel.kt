package com.fenrelia.app.leadm.presentation.ui.workorder

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrelia.app.leadm.data.remote.requests.CancellationForm
import com.fenrelia.app.leadm.data.remote.requests.ServiceOtpVerificationRequest
import com.fenrelia.app.leadm.data.remote.responses.ApiResponse
import com.fenrelia.app.leadm.data.remote.responses.WorkOrderResponse
import com.fenrelia.app.leadm.data.repository.WorkOrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import utils.Event
import utils.Resource
import javax.inject.Inject

/**
 * The work order detail's requests. Each result is posted as LOADING, then SUCCESS or ERROR.
 */
@HiltViewModel
class WorkOrderViewModel @Inject constructor(
    private val workOrderRepository: WorkOrderRepository
) : ViewModel() {

    private val _workOrderResult = MutableLiveData<Event<Resource<WorkOrderResponse>>>()
    val workOrderResult: LiveData<Event<Resource<WorkOrderResponse>>> = _workOrderResult

    private val _workOrderStatusResult = MutableLiveData<Event<Resource<ApiResponse>>>()
    val workOrderStatusResult: LiveData<Event<Resource<ApiResponse>>> = _workOrderStatusResult

    private val _verifyServiceOtpResult = MutableLiveData<Event<Resource<ApiResponse>>>()
    val verifyServiceOtpResult: LiveData<Event<Resource<ApiResponse>>> = _verifyServiceOtpResult

    fun getWorkOrder(workOrderId: Long) {
        _workOrderResult.value = Event(Resource.loading())
        viewModelScope.launch {
            _workOrderResult.value = Event(workOrderRepository.getWorkOrder(workOrderId))
        }
    }

    /**
     * The result goes to workOrderResult: the server answers a message, which makes the detail
     * screen fetch the work order again.
     */
    fun deleteWorkOrder(workOrderId: Long) {
        _workOrderResult.value = Event(Resource.loading())
        viewModelScope.launch {
            _workOrderResult.value = Event(workOrderRepository.deleteWorkOrder(workOrderId))
        }
    }

    fun updateWorkOrderStatus(workOrderId: Long, status: String) {
        _workOrderStatusResult.value = Event(Resource.loading())
        viewModelScope.launch {
            _workOrderStatusResult.value =
                Event(workOrderRepository.updateWorkOrderStatus(workOrderId, status))
        }
    }

    fun verifyServiceOtp(proJobId: Long, body: ServiceOtpVerificationRequest) {
        _verifyServiceOtpResult.value = Event(Resource.loading())
        viewModelScope.launch {
            _verifyServiceOtpResult.value = Event(workOrderRepository.verifyServiceOtp(proJobId, body))
        }
    }

    /**
     * The result goes to workOrderStatusResult, like any other status change.
     */
    fun cancelWorkOrder(workOrderId: Long, form: CancellationForm) {
        _workOrderStatusResult.value = Event(Resource.loading())
        viewModelScope.launch {
            _workOrderStatusResult.value = Event(workOrderRepository.cancelWorkOrder(workOrderId, form))
        }
    }

    /**
     * Opens the location in a maps app as a search query.
     */
    fun startGoogleMap(context: Context, location: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location)))
        context.startActivity(intent)
    }
}

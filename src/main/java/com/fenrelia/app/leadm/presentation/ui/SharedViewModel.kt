package com.fenrelia.app.leadm.presentation.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrelia.app.leadm.data.remote.model.WorkOrder

/**
 * Activity-scoped data handed between screens: the work order to show goes through
 * saveWorkOrderData.
 */
class SharedViewModel : ViewModel() {
    /**
     * Typed as Any, so an observer must cast whatever was posted.
     */
    val saveEmployeeData = MutableLiveData<Any>()
    val saveWorkOrderData = MutableLiveData<WorkOrder>()
}

package com.fenrelia.app.leadm.presentation.ui.estimate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenrelia.app.leadm.presentation.ui.plainScreen

// The estimate whose id is handed through the companion.
class EstimateDetailFragment : Fragment() {

    companion object {
        /**
         * Not saved. For example, 42 gives "Estimate #00042", and null gives "Estimate #000null".
         */
        var estimateId: Long? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Same "000" prefix as the billing tab of WorkOrderDetailFragment.
        return plainScreen("Estimate #000$estimateId")
    }
}

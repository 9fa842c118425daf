package com.fenrelia.app.leadm.data.remote.requests

import com.fenrelia.app.leadm.data.remote.model.LatLng

/**
 * Step 2 of signup: the service ids the company offers, where it works, and how far it travels
 * (range) and at least (minRange).
 */
class CompanyServiceRequest {
    /**
     * Ids of StaticData.services entries, not their names.
     */
    var services: List<Long>? = null
    var latLng: LatLng? = null
    var minRange: Long? = null
    var range: Long? = null
}

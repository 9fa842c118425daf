package com.fenrelia.app.leadm.data.remote.requests

/**
 * The vendor's cancellation of a work order, with the reason picked; requestId is the work order's
 * userRequestId.
 */
class CancellationForm {
    var companyId: Long? = null
    /**
     * proJobId keys the projects/ calls and is distinct from the work order's id.
     */
    var proJobId: Long? = null
    var requestId: Long? = null
    var vendorReportedMessage: String? = null
}

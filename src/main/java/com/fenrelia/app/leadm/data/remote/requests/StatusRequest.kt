/*
 * Request body for updateWorkOrderStatus, holding the new status as text.
 */
package com.fenrelia.app.leadm.data.remote.requests

data class StatusRequest(val status: String)

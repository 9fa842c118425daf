package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * A work order (job) as the server sends it. Serializable because it is passed as a navigation
 * argument. createdOn is ISO-8601 local time, e.g. "2026-12-01T10:30:00"; status is one of
 * ASSIGNED, IN_PROGRESS, COMPLETED, CANCELLED, PENDING, ON_HOLD.
 */
data class WorkOrder(
    val id: Long? = null,
    val proJobId: Long? = null,
    val companyId: Long? = null,
    val userRequestId: Long? = null,
    val name: String? = null,
    val mobileNumber: String? = null,
    val location: String? = null,
    val notes: String? = null,
    val createdOn: String? = null,
    val status: String? = null,
    val proJobStages: String? = null,
    val schedules: List<ScheduleLink>? = null,
    val assignedUsers: List<AssignedUser>? = null,
    val service: WorkOrderService? = null,
    val estimate: Estimate? = null,
    val invoice: Invoice? = null,
    val calculation: Calculation? = null,
    val bookingVisitingCharges: Double? = null,
    val lineItems: List<LineItemLink>? = null,
    val userRequestCartDTO: UserRequestCart? = null,
    val pdfShortUrl: String? = null
) : Serializable

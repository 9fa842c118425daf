package com.fenrelia.app.leadm.data.remote.model

import java.io.Serializable

/**
 * A visit, job or follow-up slot of a work order. status is e.g. PENDING, IN_PROGRESS, COMPLETED,
 * CANCELLED; scheduleType is VISIT, JOB or FOLLOWUP; the times are ISO-8601 local times.
 * Serializable because a WorkOrder holding it is.
 */
data class ScheduleLink(
    val id: Long? = null,
    val status: String? = null,
    val startDateTime: String? = null,
    val endDateTime: String? = null,
    val scheduleType: String? = null
) : Serializable

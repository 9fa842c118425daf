/*
 * Request body for logProjectAction, naming one action recorded for a project.
 */
package com.fenrelia.app.leadm.data.remote.requests

data class ProjectActionRequest(val action: String)

package com.fenrelia.app.leadm.data.remote.requests

/**
 * Step 1 of signup: the company form. company_name keeps its snake_case JSON name.
 */
class SignupFormRequest {
    /**
     * City and profession each go as both id and name. Keep each pair from the same entry.
     */
    var cityId: Long? = null
    var cityName: String? = null
    var email: String? = null
    var professionId: Long? = null
    var professionName: String? = null
    var company_name: String? = null
    var name: String? = null
    var address: String? = null
    var zipCode: String? = null
}

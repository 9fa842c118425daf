package com.fenrelia.app.leadm.data.remote.model

import okhttp3.MultipartBody

/**
 * The files picked during signup, one part per document; each part already carries its form name
 * (licence, adharFront, adharBack, pan, voterId, photo). Only the parts that are set are uploaded.
 */
class Document {
    /**
     * This part is sent under the form name licence. The property's spelling is never sent.
     */
    var license: MultipartBody.Part? = null
    var adharFront: MultipartBody.Part? = null
    var adharBack: MultipartBody.Part? = null
    var pan: MultipartBody.Part? = null
    var voterId: MultipartBody.Part? = null
    var photo: MultipartBody.Part? = null
}

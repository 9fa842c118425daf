package document

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Picks a file for the fragment that registered last and hands it on as a multipart part named
 * after the document being uploaded.
 */
object DocumentBridge {
    private var launcher: ActivityResultLauncher<String>? = null
    private var documentName: String? = null
    private var uploading: Boolean = false
    private val part = MutableLiveData<MultipartBody.Part?>()

    // Must be called before the fragment is started (e.g. in onCreate).
    fun register(fragment: Fragment) {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                onDocumentPicked(fragment, uri)
            }
        }
    }

    fun setDocumentUploading(uploading: Boolean, documentName: String) {
        this.uploading = uploading
        this.documentName = documentName
        launcher?.launch("*/*")
    }

    fun documentPart(): LiveData<MultipartBody.Part?> = part

    private fun onDocumentPicked(fragment: Fragment, uri: Uri) {
        val name = documentName ?: return
        val resolver = fragment.requireContext().contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        var fileName: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                fileName = cursor.getString(0)
            }
        }
        val mediaType = resolver.getType(uri)?.toMediaTypeOrNull()
        part.value = MultipartBody.Part.createFormData(
            name,
            fileName ?: uri.lastPathSegment ?: name,
            bytes.toRequestBody(mediaType)
        )
    }
}

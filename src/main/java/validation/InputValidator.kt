package validation

import android.content.Context
import android.widget.EditText

// Each check sets the field's error when it fails and clears it when it passes.
object InputValidator {

    fun isValidField(context: Context, editText: EditText): Boolean {
        if (editText.text.toString().isBlank()) {
            editText.error = "This field is required"
            return false
        }
        editText.error = null
        return true
    }

    // The service range in km: a whole number from 1 to 100.
    fun isValidRange(context: Context, editText: EditText): Boolean {
        val range = editText.text.toString().toLongOrNull()
        if (range == null || range !in 1..100) {
            editText.error = "Enter a range between 1 and 100"
            return false
        }
        editText.error = null
        return true
    }

    fun isValidNumber(context: Context, editText: EditText): Boolean {
        val number = editText.text.toString().toLongOrNull()
        if (number == null || number < 0) {
            editText.error = "Enter a valid number"
            return false
        }
        editText.error = null
        return true
    }
}

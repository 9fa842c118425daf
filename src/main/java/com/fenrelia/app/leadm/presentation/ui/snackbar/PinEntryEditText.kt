/*
 * An edit text whose input type is set to numbers after the layout's attributes apply, so any
 * inputType given in XML is overridden.
 */
package com.fenrelia.app.leadm.presentation.ui.snackbar

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

// Field for OTP digits.
class PinEntryEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}

/*
 * An AppCompatTextView with the constructor that layout inflation uses; it adds no behaviour.
 */
package com.fenrelia.app.leadm.presentation.ui.snackbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MoneyTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

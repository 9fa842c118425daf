/*
 * A SwipeRefreshLayout with only the two-argument constructor, the one that layout inflation
 * calls.
 */
package com.fenrelia.app.leadm.presentation.ui.snackbar

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class FixedSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs)

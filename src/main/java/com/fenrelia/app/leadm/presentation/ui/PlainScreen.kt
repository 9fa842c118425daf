package com.fenrelia.app.leadm.presentation.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

// The plainest screen: shows what it was handed in the action bar's title and in its body.
fun Fragment.plainScreen(title: String, body: String = title): View {
    (requireActivity() as AppCompatActivity).supportActionBar?.title = title
    // The body defaults to the title. The padding is in raw pixels, so its size on screen varies
    // with density.
    return TextView(requireContext()).apply {
        text = body
        setPadding(48, 48, 48, 48)
    }
}

// Stand-in for Google Play services auth (com.google.android.gms:play-services-auth), not served by
// the registries here. Written from the app's calls, not the real library.
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The phone-number picker the hint PendingIntent opens (declared in the app's manifest). It offers
 * the device's own number; tapping it returns RESULT_OK with the number, "None of the above" or
 * Back returns RESULT_CANCELED.
 */
class PhoneNumberHintActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)

        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)

        val title = TextView(this)
        title.text = "Choose a phone number"
        title.textSize = 20f
        layout.addView(title)

        devicePhoneNumber(this)?.let { number ->
            val numberButton = Button(this)
            numberButton.text = number
            numberButton.setOnClickListener {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_PHONE_NUMBER, number))
                finish()
            }
            layout.addView(numberButton)
        }

        val noneButton = Button(this)
        noneButton.text = "None of the above"
        noneButton.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        layout.addView(noneButton)

        setContentView(layout)
    }

    internal companion object {
        const val EXTRA_PHONE_NUMBER = "com.google.android.gms.auth.api.identity.EXTRA_PHONE_NUMBER"
    }
}

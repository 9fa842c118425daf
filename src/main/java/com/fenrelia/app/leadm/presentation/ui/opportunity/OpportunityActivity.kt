/*
 * Shows the data of a notification. The title combines the type, the opportunity or work-order id
 * and the company name. The body lists every extra as "key: value", one per line, sorted by key.
 */
package com.fenrelia.app.leadm.presentation.ui.opportunity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityOpportunityBinding
import com.fenrelia.app.leadm.R

// Opened by the NEW_OPPORTUNITY and NEW_JOB notifications; shows the extras they put.
class OpportunityActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOpportunityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpportunityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.navbar.topToolBar)

        // NEW_OPPORTUNITY puts "opportunityId", NEW_JOB puts "workOrderId"; all extras are strings.
        val id = intent.getStringExtra("opportunityId") ?: intent.getStringExtra("workOrderId")
        // A missing extra appears as "null" in the title.
        supportActionBar?.title =
            "${intent.getStringExtra("type")} #$id - ${intent.getStringExtra("companyName")}"
        val extras = intent.extras
        findViewById<FrameLayout>(R.id.content).addView(TextView(this).apply {
            // getString gives null for an extra that is not a String, so such a key shows as "key:
            // null".
            text = extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${extras.getString(it)}" }
            setPadding(48, 48, 48, 48)
        })
    }
}

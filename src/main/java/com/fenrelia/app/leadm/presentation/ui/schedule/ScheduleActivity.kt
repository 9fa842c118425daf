/*
 * Shows a schedule's placeholder screen: the title holds the scheduleId extra and the body holds
 * the company id read from the companion when the activity is created.
 */
package com.fenrelia.app.leadm.presentation.ui.schedule

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ScheduleActivityBinding
import com.fenrelia.app.leadm.R

// A schedule of a work order: extra "scheduleId", company id through the companion.
class ScheduleActivity : AppCompatActivity() {
    private lateinit var binding: ScheduleActivityBinding

    companion object {
        var companyId: Long? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScheduleActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.navbar.topToolBar)

        // getSerializableExtra takes whatever type was put, and a missing extra shows as "Schedule
        // #null".
        supportActionBar?.title = "Schedule #${intent.getSerializableExtra("scheduleId")}"
        findViewById<FrameLayout>(R.id.content).addView(TextView(this).apply {
            text = "Company #$companyId"
            setPadding(48, 48, 48, 48)
        })
    }
}

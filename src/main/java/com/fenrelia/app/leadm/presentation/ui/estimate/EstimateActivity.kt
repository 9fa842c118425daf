/*
 * Picks the estimate screen from the launching intent: with an estimateId extra it shows
 * EstimateDetailFragment, otherwise CreateEstimateFragment. Each fragment reads its data from its
 * own companion.
 */
package com.fenrelia.app.leadm.presentation.ui.estimate

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityEstimateBinding
import com.fenrelia.app.leadm.R

// Shows the estimate of the extra "estimateId", or a new estimate when there is none.
class EstimateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEstimateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEstimateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.navbar.topToolBar)

        // Only on first creation; after recreation the fragment manager restores the fragment
        // already added.
        if (savedInstanceState == null) {
            val fragment = if (intent.hasExtra("estimateId")) EstimateDetailFragment() else CreateEstimateFragment()
            supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
        }
    }
}

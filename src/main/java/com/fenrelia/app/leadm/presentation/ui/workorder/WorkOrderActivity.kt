package com.fenrelia.app.leadm.presentation.ui.workorder

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.WorkOrderActivityBinding
import com.fenrelia.app.leadm.R
import dagger.hilt.android.AndroidEntryPoint

// Hosts the work order graph, starting at WorkOrderDetailFragment.
@AndroidEntryPoint(AppCompatActivity::class)
class WorkOrderActivity : Hilt_WorkOrderActivity() {
    private lateinit var binding: WorkOrderActivityBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ASSIGNED_JOB notification puts the id as a Long (Serializable) extra.
        (intent.getSerializableExtra("workOrderId") as Long?)?.let {
            WorkOrderDetailFragment.workOrderId = it
        }
        binding = WorkOrderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.navbar.topToolBar)

        navController = (supportFragmentManager.findFragmentById(R.id.workorder_nav_host_fragment)
                as NavHostFragment).navController
        // The title follows the destination's label (WorkOrderDetailFragment renames the edit one).
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label
            supportActionBar?.setDisplayHomeAsUpEnabled(navController.previousBackStackEntry != null)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}

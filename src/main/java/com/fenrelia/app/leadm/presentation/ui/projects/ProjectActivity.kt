package com.fenrelia.app.leadm.presentation.ui.projects

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ProjectsActivityBinding

// Hosts ProjectDetailFragment (declared in the layout's project_nav_host_fragment).
class ProjectActivity : AppCompatActivity() {
    private lateinit var binding: ProjectsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ASSIGNED_LEAD notification puts the job id as a Long (Serializable) extra.
        (intent.getSerializableExtra("jobId") as Long?)?.let { ProjectDetailFragment.jobId = it }
        binding = ProjectsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.navbar.topToolBar)
    }
}

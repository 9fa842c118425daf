package com.fenrelia.app.leadm

import android.app.Application
import com.fenrelia.app.leadm.data.local.SessionManager
import com.fenrelia.app.leadm.data.remote.AuthenticationInterceptor
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

/**
 * Naming Application here makes App extend the generated Hilt_App rather than Application
 * directly.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // Planting only when no tree exists keeps every message from being logged twice.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        // A session saved by an earlier run signs the requests of this one.
        AuthenticationInterceptor.setAuthToken(SessionManager(this).getToken())
    }
}

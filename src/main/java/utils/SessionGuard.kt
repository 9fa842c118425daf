package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import callback.LoginStatusCallback
import com.fenrelia.app.leadm.data.local.SessionManager
import com.fenrelia.app.leadm.data.remote.model.AssignedUser
import com.fenrelia.app.leadm.presentation.ui.authentication.AuthActivity
import network.LoginWrapper

object SessionGuard {

    /**
     * Runs the connection check, then the session check. Without a session the sign-in screen is
     * opened and the callback is not answered.
     */
    fun ensureAccess(activity: FragmentActivity, callback: LoginStatusCallback) {
        LoginWrapper.checkInternetConnection(activity, object : LoginStatusCallback {
            override fun onSuccess() {
                if (SessionManager(activity).isLoggedIn()) {
                    callback.onSuccess()
                } else {
                    val intent = Intent(activity, AuthActivity::class.java)
                    intent.putExtra(AuthActivity.EXTRA_SIGN_IN, true)
                    activity.startActivity(intent)
                }
            }

            override fun onRetry() {
                callback.onRetry()
            }

            override fun onFailure() {
                callback.onFailure()
            }
        })
    }

    fun callNumber(activity: Activity, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        activity.startActivity(intent)
    }

    fun sendWhatsApp(context: Context, number: String, message: String) {
        val url = "https://wa.me/91$number?text=" + Uri.encode(message)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    fun formatAssignedUsers(users: List<AssignedUser>?): String {
        return users?.mapNotNull { it.name }?.joinToString(", ") ?: ""
    }
}

package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.FragmentActivity
import callback.LoginStatusCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object LoginWrapper {

    /**
     * Connected means there is an active network whose capabilities offer internet or a wifi,
     * cellular or ethernet link. Otherwise onFailure runs, then a dialog offers a retry.
     */
    fun checkInternetConnection(activity: FragmentActivity, callback: LoginStatusCallback) {
        if (isConnected(activity)) {
            callback.onSuccess()
        } else {
            callback.onFailure()
            MaterialAlertDialogBuilder(activity)
                .setMessage("No internet Connection")
                .setPositiveButton("Retry") { _, _ ->
                    callback.onRetry()
                }
                .show()
        }
    }

    private fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}

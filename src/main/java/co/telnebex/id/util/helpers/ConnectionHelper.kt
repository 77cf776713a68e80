package co.telnebex.id.util.helpers

import android.content.Context
import android.net.ConnectivityManager
import co.telnebex.id.IdApp

object ConnectionHelper {

    /**
     * True when there is an active network and it is connected.
     */
    @Suppress("DEPRECATION")
    fun isInternetPresent(): Boolean {
        val connectivityManager =
            IdApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}

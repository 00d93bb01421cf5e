package com.braberex.ags.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper @Inject constructor(){

    /**
     * Set by Hilt field injection; it must be injected before isNetworkConnected is called.
     */
    @Inject
    lateinit var mConnectivityManager: ConnectivityManager

    /**
     * 인터넷 연결 상태를 확인한다.
     *
     * @return [Boolean] 을 반환한다. true 인 경우 연결 된 상태이고 false 인 경우 연결 되지 않은 상태이다.
     */
    fun isNetworkConnected(): Boolean {
        // No active network, or no capabilities for it, counts as disconnected.
        val networkInfo:Network = mConnectivityManager.activeNetwork ?: return false
        val activeNetwork:NetworkCapabilities = mConnectivityManager.getNetworkCapabilities(networkInfo) ?: return false

        // Only cellular, ethernet and Wi-Fi transports count as connected. Any other transport
        // returns false.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            else -> false
        }
    }
}

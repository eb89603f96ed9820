/*
 * Reports connectivity changes to one shared NetworkListener. init must run first: it stores the
 * context and listener, then registers a ConnectivityManager callback. On API 24 and later, the
 * callback follows the system default network and passes each available or lost event straight to
 * the listener. On older API levels, it matches any cellular or Wi-Fi network and keeps the set of
 * live ones, so onConnected can fire once per network. Each init call registers another callback,
 * and the latest listener receives events from all of them.
 */
package app.zaltevex.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.network.NetworkListener

class NetworkMonitor {
    companion object {
        private lateinit var appContext: Context
        /**
         * Read by every registered callback when an event arrives, so replacing it through init
         * redirects events from earlier registrations too.
         */
        lateinit var listener: NetworkListener

        fun init(context: Context,callback:NetworkListener) {
            appContext = context
            listener = callback
            registerNetworkCallback()
        }
        private fun registerNetworkCallback() {
           val connectivityManager =
                appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(object :
                    ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        listener.onConnected()
                    }

                    override fun onLost(network: Network) {
                        super.onLost(network)
                        listener.onDisconnected()
                    }
                })
            } else {
                // Older devices: listen to cellular and Wi-Fi networks explicitly
                val builder = NetworkRequest.Builder()
                // A network with either transport matches. onLost fires per network, so a
                // disconnect is reported only once no matching network remains.
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                val networkRequest = builder.build()
                connectivityManager.registerNetworkCallback(
                    networkRequest,
                    object : ConnectivityManager.NetworkCallback() {
                        // Holds only this callback's matching networks that have been announced
                        // and not yet lost, for example Wi-Fi and cellular together.
                        private val networks = HashSet<Network>()

                        override fun onAvailable(network: Network) {
                            super.onAvailable(network)
                            networks.add(network)
                            listener.onConnected()
                        }

                        override fun onLost(network: Network) {
                            super.onLost(network)
                            networks.remove(network)
                            // With Wi-Fi and cellular both up, losing Wi-Fi leaves cellular in the
                            // set, so no disconnect is reported.
                            if (networks.isEmpty()) {
                                listener.onDisconnected()
                            }
                        }
                    })
            }
        }



    }
}

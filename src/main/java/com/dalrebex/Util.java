/*
 * Reports whether the device has a usable connection: hasNetwork looks up the connectivity service
 * and delegates to checkConnected, which accepts only an active cellular or Wi-Fi network, while
 * checkConnectedLegacy applies a similar rule through the older NetworkInfo API.
 */
package com.dalrebex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.util.Log;

class Util {


    public static boolean hasNetwork(Context context) {
        boolean result ;
        try
        {

            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Any exception from the service lookup or the check is logged and reported as no
            // connection instead of being thrown.
            result = checkConnected(cm);
        }
        catch (Exception ex)
        {
            Log.e("error",ex.getMessage());
            result = false;
        }
        return result;
    }


    public static boolean checkConnected(ConnectivityManager connectivityManager)
    {
        Network network = connectivityManager.getActiveNetwork();
        // No active network, or no capabilities for it, means offline.
        if(network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if(capabilities == null) {
            return false;
        }
        // A network on any other transport, such as Ethernet, counts as disconnected.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean checkConnectedLegacy(ConnectivityManager connectivityManager)
    {
        boolean result = false;
        NetworkInfo activeNetwork =  connectivityManager.getActiveNetworkInfo();
        // A still-connecting network also passes here, provided its type is Wi-Fi or mobile.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
                    || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                result = true;
            }
        }
        return result;
    }
}

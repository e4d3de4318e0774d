/*
 * Reports whether the device has a connected network by asking the system ConnectivityManager
 * through the Context given at construction.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {

    private final Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    /**
     * True when the ConnectivityManager reports a connected network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the manager gives null, which counts as unavailable.
        return info != null && info.isConnected();
    }
}

/*
 * Re-sends every broadcast this receiver gets as a local broadcast with the action NETWORKCHANGED,
 * which reaches only listeners registered with this app's LocalBroadcastManager.
 */
package com.evrivo.edura.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent("NETWORKCHANGED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
    }

}

/*
 * Forwards every broadcast it receives to the listener given at construction, without passing on
 * the context or intent. onReceive never checks the intent's action, so which broadcasts arrive
 * depends on how the receiver is registered.
 */
package com.albeno.pro.iab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver for detecting changes
 * in what items are owned by the user.
 */
public class IabBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";

    public final IabBroadcastListener mListener;

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null listener is allowed; broadcasts are then ignored.
        if (mListener != null) {
            mListener.receivedBroadcast();
        }
    }

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }
}

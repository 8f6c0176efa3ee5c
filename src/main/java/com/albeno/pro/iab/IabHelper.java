package com.albeno.pro.iab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billingservice.BillingService;

/**
 * Talks to the store's in-app billing service: setup, the items the user owns, purchase flows and
 * consumption. Each listener is called on the main thread, after the call that started it has
 * returned; nothing is called back once the helper is disposed.
 */
public class IabHelper {
    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public boolean mDebugLog = false;
    public String mDebugTag = "IabHelper";
    public boolean mSubscriptionsSupported = false;
    public boolean mDisposed = false;

    /**
     * The key would check the store's signatures on purchase data; the service answers here carry
     * none, so it is not used.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable, String tag) {
        mDebugLog = enable;
        mDebugTag = tag;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        logDebug("Starting in-app billing setup.");
        mHandler.post(() -> {
            if (mDisposed) return;
            int response = BillingService.isBillingSupported(ITEM_TYPE_INAPP);
            if (response != BillingService.RESULT_OK) {
                listener.onIabSetupFinished(new IabResult(response, "Error checking for billing support."));
                return;
            }
            mSubscriptionsSupported = BillingService.isBillingSupported(ITEM_TYPE_SUBS) == BillingService.RESULT_OK;
            logDebug("Setup finished, subscriptions " + (mSubscriptionsSupported ? "supported." : "not supported."));
            listener.onIabSetupFinished(new IabResult(BillingService.RESULT_OK, "Setup successful."));
        });
    }

    public boolean subscriptionsSupported() {
        return mSubscriptionsSupported;
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        logDebug("Querying owned items.");
        mHandler.post(() -> {
            if (mDisposed) return;
            listener.onQueryInventoryFinished(new IabResult(BillingService.RESULT_OK, "Inventory refresh successful."),
                    queryInventory());
        });
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        launchPurchaseFlow(sku, ITEM_TYPE_INAPP, listener);
    }

    public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode,
                                               OnIabPurchaseFinishedListener listener, String extraData) {
        launchPurchaseFlow(sku, ITEM_TYPE_SUBS, listener);
    }

    /**
     * The service's answer ends the flow: it shows no purchase screen, so no activity result
     * follows and the request code and payload go unused.
     */
    private void launchPurchaseFlow(String sku, String itemType, final OnIabPurchaseFinishedListener listener) {
        logDebug("Buying " + sku + " (" + itemType + ").");
        final int response = BillingService.buy(itemType, sku);
        mHandler.post(() -> {
            if (mDisposed) return;
            Purchase purchase = response == BillingService.RESULT_OK ? queryInventory().getPurchase(sku) : null;
            logDebug("Purchase flow for " + sku + " ended: " + getResponseDesc(response));
            listener.onIabPurchaseFinished(new IabResult(response,
                    purchase != null ? "Success" : "Unable to buy item"), purchase);
        });
    }

    /**
     * Purchase flows end without an activity result (see launchPurchaseFlow), so no result is a
     * billing one.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        logDebug("Consuming " + purchase.getSku() + ".");
        mHandler.post(() -> {
            if (mDisposed) return;
            int response = BillingService.consume(purchase.mToken);
            listener.onConsumeFinished(purchase, new IabResult(response,
                    (response == BillingService.RESULT_OK ? "Consumed " : "Error consuming ") + purchase.getSku()));
        });
    }

    public void dispose() {
        logDebug("Disposing.");
        mDisposed = true;
    }

    private Inventory queryInventory() {
        Inventory inventory = new Inventory();
        addPurchases(inventory, ITEM_TYPE_INAPP);
        if (mSubscriptionsSupported) {
            addPurchases(inventory, ITEM_TYPE_SUBS);
        }
        return inventory;
    }

    private void addPurchases(Inventory inventory, String itemType) {
        for (BillingService.OwnedItem item : BillingService.getPurchases(itemType)) {
            inventory.addPurchase(new Purchase(itemType, item.sku, item.purchaseTime, item.purchaseState, item.token));
        }
    }

    private void logDebug(String message) {
        if (mDebugLog) {
            Log.d(mDebugTag, message);
        }
    }

    /**
     * Describes a billing response code.
     */
    public static String getResponseDesc(int code) {
        switch (code) {
            case 0: return "OK";
            case 1: return "User cancelled";
            case 2: return "Service unavailable";
            case 3: return "Billing unavailable";
            case 4: return "Item unavailable";
            case 5: return "Developer error";
            case 6: return "Error";
            case 7: return "Item already owned";
            case 8: return "Item not owned";
            default: return "Unknown response code " + code;
        }
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }
}

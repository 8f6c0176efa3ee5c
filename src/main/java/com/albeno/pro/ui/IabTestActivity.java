/*
 * Runs an in-app billing test screen for three products: a one-off daily pass and two
 * subscriptions. Setup is asynchronous: onCreate creates an IabHelper and starts setup, and the
 * setup callback registers a broadcast receiver for purchase updates, then queries inventory
 * through initialInventoryListener. Inventory and consume callbacks copy the purchases they find
 * into the three Purchase fields, and updatePurchaseStatus turns those fields into button enabled
 * states and status text. Each buy button launches a billing flow; when the flow finishes, its
 * callback requeries inventory through refreshInventoryListener. onDestroy disposes the helper and
 * sets it to null, which the inventory and purchase callbacks check before doing any work.
 */
package com.albeno.pro.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albeno.pro.R;
import com.albeno.pro.iab.IabBroadcastReceiver;
import com.albeno.pro.iab.IabHelper;
import com.albeno.pro.iab.IabResult;
import com.albeno.pro.iab.Inventory;
import com.albeno.pro.iab.Purchase;
import com.albeno.pro.ui.common.BaseActivity;

import java.util.concurrent.TimeUnit;

/**
 * Test activity for testing in app billing items.
 */
public class IabTestActivity extends BaseActivity implements IabBroadcastReceiver.IabBroadcastListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.purchases)
    public TextView mPurchases;

    @BindView(R.id.button_daily_pass)
    public Button mBuyDailyPassButton;

    @BindView(R.id.button_weekly_subscription)
    public Button mBuyWeeklySubscriptionButton;

    @BindView(R.id.button_monthly_subscription)
    public Button mBuyMonthlySubscriptionButton;

    @BindView(android.R.id.progress)
    public View mProgressView;

    @BindView(R.id.container)
    public View mContainer;

    /**
     * Null until onCreate runs and again after onDestroy, so callbacks use a null value to tell
     * that the activity has been torn down.
     */
    public IabHelper iabHelper;

    /**
     * Created only after setup succeeds, so it stays null when setup fails; onDestroy unregisters
     * it only when it is set.
     */
    public IabBroadcastReceiver iabBroadcastReceiver;

    /**
     * Latest known purchase for each product, or null; a non-null value disables that product's
     * buy button in updatePurchaseStatus. The inventory callbacks only assign purchases they find
     * and never reset these fields to null; only the consume callback clears the daily pass.
     */
    public Purchase dailyPassPurchase;
    public Purchase weeklySubscriptionPurchase;
    public Purchase monthlySubscriptionPurchase;

    /**
     * Handles the first inventory query and every broadcast requery: it records the purchases it
     * finds and consumes a daily pass whose one-minute window has run out.
     */
    public IabHelper.QueryInventoryFinishedListener initialInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            // onDestroy sets the helper to null, so a result that arrives after teardown ends here
            // and closes the screen.
            if (iabHelper == null) {
                Toast.makeText(IabTestActivity.this, "Unable to setup IAB...", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // On failure the Purchase fields and buttons are left as they were, and the progress
            // view is hidden so the failure text is visible.
            if (result.isFailure()) {
                mPurchases.setText("inventory request failed...");
                hideProgress();
                return;
            }

            StringBuilder builder = new StringBuilder();

            // Set when a consume is started, so that the progress view stays up until
            // consumeFinishedListener hides it.
            boolean consumeDailyPass = false;

            Purchase dailyPass = inventory.getPurchase("daily_pass_test");
            Purchase weeklySubscription = inventory.getPurchase("weekly_subscription_test_one_dollar");
            Purchase monthlySubscription = inventory.getPurchase("monthly_subscription_test_one_dollar");

            if (dailyPass != null) {
                dailyPassPurchase = dailyPass;
                long diff = System.currentTimeMillis() - dailyPassPurchase.getPurchaseTime();
                // Minutes left on a one-minute pass; toMinutes truncates, so 30 s after purchase
                // gives 1 - 0 = 1 (still valid), while 90 s gives 1 - 1 = 0 and the pass is
                // consumed.
                long daysLeft = 1L - TimeUnit.MILLISECONDS.toMinutes(diff);
                if (daysLeft <= 0) {
                    consumeDailyPass = true;
                    // EXPIRED DAILY PASS
                    iabHelper.consumeAsync(dailyPassPurchase, consumeFinishedListener);
                }

                Log.d("iab", "=================================");
                Log.d("iab", dailyPass.toString());
                Log.d("iab", "=================================");
            }

            if (weeklySubscription != null) {
                weeklySubscriptionPurchase = weeklySubscription;
                Log.d("iab", "=================================");
                Log.d("iab", weeklySubscription.toString());
                Log.d("iab", "PURCHASE STATE: " + weeklySubscription.getPurchaseState());
                Log.d("iab", "=================================");
            }

            if (monthlySubscription != null) {
                monthlySubscriptionPurchase = monthlySubscription;
                Log.d("iab", "=================================");
                Log.d("iab", monthlySubscription.toString());
                Log.d("iab", "PURCHASE STATE: " + monthlySubscription.getPurchaseState());
                Log.d("iab", "=================================");
            }

            // Only a warning is shown; the subscription fields are still used as found.
            if (!iabHelper.subscriptionsSupported()) {
                Toast.makeText(IabTestActivity.this, "WARNING SUBSCRIPTIONS NOT SUPPORTED!", Toast.LENGTH_SHORT).show();
            }

            // The builder is empty at this point, so this clears the status text; when no consume
            // is pending, updatePurchaseStatus fills the text in again right away.
            mPurchases.setText(builder.toString());

            // if the daily pass is being consumed, the consume callback updates the button state
            if (!consumeDailyPass) {
                updatePurchaseStatus();
                hideProgress();
            }
        }
    };

    /**
     * Used after a purchase flow finishes; unlike the initial listener it never consumes, and on
     * failure it returns silently and changes nothing.
     */
    public IabHelper.QueryInventoryFinishedListener refreshInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (iabHelper == null) return;
            if (result.isFailure()) {
                return;
            }

            Purchase dailyPass = inventory.getPurchase("daily_pass_test");
            Purchase weeklySubscription = inventory.getPurchase("weekly_subscription_test_one_dollar");
            Purchase monthlySubscription = inventory.getPurchase("monthly_subscription_test_one_dollar");

            if (dailyPass != null) {
                dailyPassPurchase = dailyPass;
                Log.d("iab", "=================================");
                Log.d("iab", dailyPass.toString());
                Log.d("iab", "=================================");
            }

            if (weeklySubscription != null) {
                weeklySubscriptionPurchase = weeklySubscription;
                Log.d("iab", "=================================");
                Log.d("iab", weeklySubscription.toString());
                Log.d("iab", "=================================");
            }

            if (monthlySubscription != null) {
                monthlySubscriptionPurchase = monthlySubscription;
                Log.d("iab", "=================================");
                Log.d("iab", monthlySubscription.toString());
                Log.d("iab", "=================================");
            }

            updatePurchaseStatus();
            hideProgress();
        }
    };


    /**
     * Routes billing flow results to the helper first; only results the helper does not claim
     * reach the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After onDestroy the helper is null, so the result is dropped here, including the
        // superclass call.
        if (iabHelper == null) return;
        // Pass on the activity result to the helper for handling
        if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to in-app
            // billing...
            super.onActivityResult(requestCode, resultCode, data);
        }

        // Logs the raw purchase extras for every result that carries data, whether or not the
        // helper handled it.
        if (data == null) return;
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        Log.d("iab", "purchaseData: " + purchaseData);
        Log.d("iab", "dataSignature: " + dataSignature);
    }

    /**
     * Request code 10001 marks the in-app flow, while both subscription flows share 10002. The
     * progress view shown here is hidden again by purchaseFinishedListener.
     */
    @OnClick(R.id.button_daily_pass)
    public void onBuyDailyPassClick() {
        Toast.makeText(this, "BUY DAILY PASS...", Toast.LENGTH_SHORT).show();
        showProgress();
        iabHelper.launchPurchaseFlow(this, "daily_pass_test", 10001,
              purchaseFinishedListener, "");
    }

    /**
     * Same flow as the weekly button but for the monthly product ID; both report to
     * purchaseFinishedListener.
     */
    @OnClick(R.id.button_monthly_subscription)
    public void onBuyMonthlyPassClick() {
        Toast.makeText(this, "BUY MONTHLY SUBSCRIPTION...", Toast.LENGTH_SHORT).show();
        showProgress();
        iabHelper.launchSubscriptionPurchaseFlow(this, "monthly_subscription_test_one_dollar", 10002,
              purchaseFinishedListener, "");
    }

    @OnClick(R.id.button_weekly_subscription)
    public void onBuyWeeklyPassClick() {
        Toast.makeText(this, "BUY WEEKLY SUBSCRIPTION...", Toast.LENGTH_SHORT).show();
        showProgress();
        iabHelper.launchSubscriptionPurchaseFlow(this, "weekly_subscription_test_one_dollar", 10002,
              purchaseFinishedListener, "");
    }


    /**
     * The order matters: ButterKnife.bind must run after setContentView so the views exist, and
     * before setupActionBar, which reads mToolbar.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iab_test);
        ButterKnife.bind(this);
        setupActionBar();

        // the activity closes right away; the billing setup below still runs
        finish();

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        iabHelper = new IabHelper(this, base64EncodedPublicKey);
        iabHelper.enableDebugLogging(true, "iab");

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                // A failed setup, or a helper already set to null by onDestroy, ends the activity
                // here without registering the receiver or querying inventory.
                if (result == null || !result.isSuccess() || iabHelper == null) {
                    Toast.makeText(IabTestActivity.this, "Unable to setup IAB...", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }

                // listen for purchase updates
                iabBroadcastReceiver = new IabBroadcastReceiver(IabTestActivity.this);
                // The receiver is registered only in this branch, which is why onDestroy checks it
                // for null before unregistering.
                IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                registerReceiver(iabBroadcastReceiver, broadcastFilter);

                // update purchase status
                iabHelper.queryInventoryAsync(initialInventoryListener);
            }
        });
    }

    /**
     * Unregistering the receiver, disposing the helper and setting it to null make later callbacks
     * return early instead of touching a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (iabBroadcastReceiver != null) {
            unregisterReceiver(iabBroadcastReceiver);
        }

        if (iabHelper != null) {
            iabHelper.dispose();
        }
        iabHelper = null;
    }

    /**
     * Inverse of showProgress: shows the content container and hides the spinner.
     */
    public void hideProgress() {
        mProgressView.setVisibility(View.GONE);
        mContainer.setVisibility(View.VISIBLE);
    }

    /**
     * getSupportActionBar returns the toolbar just passed to setSupportActionBar; the custom title
     * view replaces the default title, which is hidden.
     */
    public final void setupActionBar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.albeno_title_view);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
    }

    //***********************************************************
    //  IAB BROADCAST LISTENER
    //***********************************************************
    @Override
    public void receivedBroadcast() {
        // Received a broadcast notification that the inventory of items has changed
        Log.d("iab", "receivedBroadcast....requery inventory...");
        // Reuses the initial listener, so a requery after a purchase update can also consume an
        // expired daily pass.
        iabHelper.queryInventoryAsync(initialInventoryListener);
    }

    public void showProgress() {
        mProgressView.setVisibility(View.VISIBLE);
        mContainer.setVisibility(View.GONE);
    }

    /**
     * Rebuilds all three button states and the status text from the Purchase fields alone; it
     * queries nothing.
     */
    public void updatePurchaseStatus() {
        StringBuilder builder = new StringBuilder();
        if (dailyPassPurchase == null)
            mBuyDailyPassButton.setEnabled(true);
        else {
            mBuyDailyPassButton.setEnabled(false);
            // allow 1 minute from purchase time
            long diff = System.currentTimeMillis() - dailyPassPurchase.getPurchaseTime();
            // Same minute count as the initial listener: 45 s after purchase shows 1, while after
            // 3 min it shows 1 - 3 = -2, because this method never consumes.
            long daysLeft = 1L - TimeUnit.MILLISECONDS.toMinutes(diff);
            builder.append("\nDaily pass minutes left: " + daysLeft + "\n");
        }

        if (weeklySubscriptionPurchase == null)
            mBuyWeeklySubscriptionButton.setEnabled(true);
        else {
            mBuyWeeklySubscriptionButton.setEnabled(false);
            builder.append("\nHas ACTIVE weekly subscription.\n");
        }

        if (monthlySubscriptionPurchase == null)
            mBuyMonthlySubscriptionButton.setEnabled(true);
        else {
            mBuyMonthlySubscriptionButton.setEnabled(false);
            builder.append("\nHas ACTIVE monthly subscription.\n");
        }

        // When no purchase is recorded the builder stays empty and the text is blanked.
        mPurchases.setText(builder.toString());
    }

    //*****************************************************
    //
    //               IAB CALLBACKS
    //
    //*****************************************************

    // Purchase Finished Callback
    public IabHelper.OnIabPurchaseFinishedListener purchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d("iab", "OnIabPurchaseFinishedListener....");
            // Progress is hidden before the helper check, so the screen stays usable after
            // teardown or a failed purchase; the result itself is not inspected, because the
            // inventory requery decides the new state.
            hideProgress();

            if (iabHelper == null) {
                Log.d("iab", "no iab helper found...");
                return;
            }

            if (purchase != null) {
                Log.d("iab", "\tpurchase finshed for: " + purchase.getSku());
            }

            // update purchase status
            iabHelper.queryInventoryAsync(refreshInventoryListener);
        }
    };


    /**
     * Runs after the initial listener starts consuming an expired daily pass, and is then the
     * callback that hides the progress view.
     */
    public IabHelper.OnConsumeFinishedListener consumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            hideProgress();
            // A failed consume returns before updatePurchaseStatus, so dailyPassPurchase stays set
            // and its button stays disabled.
            if (result.isFailure()) {
                Toast.makeText(IabTestActivity.this, "unable to consume purchase...", Toast.LENGTH_SHORT).show();
                return;
            }

            // Only a successful consume of the daily pass clears its field; any other SKU just
            // refreshes the status.
            if (purchase != null &&
                  purchase.getSku().equals("daily_pass_test")) {
                Toast.makeText(IabTestActivity.this, "consumed daily pass...", Toast.LENGTH_SHORT).show();
                dailyPassPurchase = null;
            }

            updatePurchaseStatus();
        }
    };
}

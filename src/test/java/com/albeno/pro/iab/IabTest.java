package com.albeno.pro.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.albeno.pro.AppTestBase;
import com.albeno.pro.ui.IabTestActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The billing test screen, started directly (the app offers no way in). It finishes itself
 * in onCreate, but Robolectric does not destroy it, so its setup still runs (on the main looper,
 * which launch idles) through IabHelper to the billing stand-in, which owns nothing and sells nothing.
 */
public class IabTest extends AppTestBase {
    private IabTestActivity screen;

    @Before
    public void openScreen() throws Exception {
        signIn(true);
        screen = launch(IabTestActivity.class, new Intent(RuntimeEnvironment.getApplication(), IabTestActivity.class));
    }

    @Test
    public void setupFindsNoPurchases() {
        assertNotNull(screen.iabBroadcastReceiver);
        assertTrue(screen.iabHelper.subscriptionsSupported());
        assertNull(screen.dailyPassPurchase);
        assertEquals("", screen.mPurchases.getText().toString());
        assertTrue(screen.mBuyDailyPassButton.isEnabled() && screen.mBuyWeeklySubscriptionButton.isEnabled()
                && screen.mBuyMonthlySubscriptionButton.isEnabled());
    }

    @Test
    public void purchaseFlowsEndUnpaid() {
        screen.mBuyDailyPassButton.performClick();
        screen.mBuyMonthlySubscriptionButton.performClick();
        assertEquals(View.VISIBLE, screen.mProgressView.getVisibility());
        idleUntil(() -> screen.mProgressView.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, screen.mContainer.getVisibility());
        assertNull(screen.dailyPassPurchase);
        assertNull(screen.monthlySubscriptionPurchase);
        assertTrue(screen.mBuyDailyPassButton.isEnabled() && screen.mBuyMonthlySubscriptionButton.isEnabled());
    }
}

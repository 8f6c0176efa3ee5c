package billingservice;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the store's in-app billing service, which can't be had here: only what the app's
 * IabHelper asks of it. It sells nothing, so the user owns no items and every purchase flow ends
 * without a purchase, unless a test's own grantPurchase call has given the user an item.
 */
public final class BillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_BILLING_UNAVAILABLE = 3;
    public static final int RESULT_ITEM_UNAVAILABLE = 4;
    public static final int RESULT_ITEM_ALREADY_OWNED = 7;
    public static final int RESULT_ITEM_NOT_OWNED = 8;

    public static final int PURCHASE_STATE_PURCHASED = 0;

    /** An item the user owns: its kind ("inapp" or "subs"), product id, purchase time and token. */
    public static final class OwnedItem {
        public final String itemType;
        public final String sku;
        public final long purchaseTime;
        public final int purchaseState;
        public final String token;

        OwnedItem(String itemType, String sku, long purchaseTime, int purchaseState, String token) {
            this.itemType = itemType;
            this.sku = sku;
            this.purchaseTime = purchaseTime;
            this.purchaseState = purchaseState;
            this.token = token;
        }
    }

    private static final List<OwnedItem> owned = new ArrayList<>();
    private static int nextToken = 1;

    private BillingService() {
    }

    /** For a test's own use (nothing in the app calls it): the user now owns the item. */
    public static synchronized void grantPurchase(String itemType, String sku, long purchaseTime) {
        owned.add(new OwnedItem(itemType, sku, purchaseTime, PURCHASE_STATE_PURCHASED, "token-" + nextToken++));
    }

    /** Both kinds of item are billed. */
    public static synchronized int isBillingSupported(String itemType) {
        return "inapp".equals(itemType) || "subs".equals(itemType) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
    }

    /** The items of that kind the user owns. */
    public static synchronized List<OwnedItem> getPurchases(String itemType) {
        List<OwnedItem> items = new ArrayList<>();
        for (OwnedItem item : owned) {
            if (item.itemType.equals(itemType)) {
                items.add(item);
            }
        }
        return items;
    }

    /** A purchase flow: an owned item can't be bought again, and nothing else is for sale. */
    public static synchronized int buy(String itemType, String sku) {
        for (OwnedItem item : getPurchases(itemType)) {
            if (item.sku.equals(sku)) {
                return RESULT_ITEM_ALREADY_OWNED;
            }
        }
        return RESULT_ITEM_UNAVAILABLE;
    }

    /** Uses up the owned item with that token, so it can be bought again. */
    public static synchronized int consume(String token) {
        for (OwnedItem item : owned) {
            if (item.token.equals(token)) {
                owned.remove(item);
                return RESULT_OK;
            }
        }
        return RESULT_ITEM_NOT_OWNED;
    }
}

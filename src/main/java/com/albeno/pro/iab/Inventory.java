package com.albeno.pro.iab;

import java.util.HashMap;
import java.util.Map;

/**
 * The items the user owns, by product id, as a query of the billing service found them.
 */
public class Inventory {
    public final Map<String, Purchase> mPurchaseMap = new HashMap<>();

    /**
     * Returns null when the user does not own the item.
     */
    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    void addPurchase(Purchase purchase) {
        mPurchaseMap.put(purchase.getSku(), purchase);
    }
}

package com.albeno.pro.iab;

/**
 * One item the user owns, as the billing service reports it.
 */
public class Purchase {
    public String mItemType;
    public String mSku;
    public long mPurchaseTime;
    public int mPurchaseState;
    public String mToken;

    public Purchase(String itemType, String sku, long purchaseTime, int purchaseState, String token) {
        mItemType = itemType;
        mSku = sku;
        mPurchaseTime = purchaseTime;
        mPurchaseState = purchaseState;
        mToken = token;
    }

    public String getSku() { return mSku; }
    /** Milliseconds since the epoch. */
    public long getPurchaseTime() { return mPurchaseTime; }
    /** 0 means purchased. */
    public int getPurchaseState() { return mPurchaseState; }

    public String toString() {
        return "Purchase(" + mItemType + " " + mSku + ", time " + mPurchaseTime + ", state " + mPurchaseState + ")";
    }
}

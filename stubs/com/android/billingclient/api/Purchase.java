// Stand-in for Google Play Billing's Purchase: the product id, a token and whether it was
// acknowledged. Only a test's own call to BillingClientWrapper.testPurchase makes one.
package com.android.billingclient.api;

public class Purchase {
    public final String sku;
    public final String token;
    public boolean acknowledged = false;

    public Purchase(String sku) {
        this.sku = sku;
        // Token is random, not issued by Play.
        this.token = java.util.UUID.randomUUID().toString();
    }
}

// Stand-in for Google Play Billing's Purchase: an empty container. The billing stand-in never hands
// out a purchase, and the app reads a purchase only through BillingClientWrapper.PurchaseWrapper.
package com.android.billingclient.api;

public class Purchase {
}

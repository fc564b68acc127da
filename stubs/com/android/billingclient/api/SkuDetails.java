// Stand-in for Google Play Billing's SkuDetails: an empty container. The billing stand-in never
// returns product details, and the app reads them only through BillingClientWrapper.SkuDetailsWrapper.
package com.android.billingclient.api;

/**
 * Empty here, while the real SkuDetails carries the product's id, price, title and description.
 */
public class SkuDetails {
}

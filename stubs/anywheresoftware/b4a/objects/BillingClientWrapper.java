// Stand-in for B4A's BillingClientWrapper (Google Play Billing): the client connects and answers as
// for a user who bought nothing. Connecting succeeds; the purchases query and the product query
// succeed with empty lists; a billing flow cannot be launched; acknowledging or consuming answers
// "item not owned"; no purchase verifies. Each asynchronous call returns a new sender object and
// raises its `<event>_...` event with that sender from the main looper, after the caller's WaitFor.
// Nothing here can unlock a paid part of the app: only a test's own call to testPurchase puts a
// purchase in the store, which the query then lists and which verifies and acknowledges.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

/**
 * Every call answers at once from the static owned list, which all instances share, and nothing
 * reaches Google Play.
 */
public class BillingClientWrapper {
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_NOT_OWNED = 8;
    private static final java.util.ArrayList<Purchase> owned = new java.util.ArrayList<Purchase>();
    private BA ba;
    private String eventName;

    /** For tests only: the store holds a purchase of the product (none when clear is true). */
    public static void testPurchase(String sku, boolean clear) {
        if (clear)
            owned.clear();
        else
            owned.add(new Purchase(sku));
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(java.util.Locale.ROOT);
    }

    /** Raises `<event>_connected(result)` with an OK result. */
    public Object ConnectIfNeeded(BA ba) {
        return raise("_connected", new BillingResultWrapper(OK));
    }

    /** Raises `<event>_purchasesquerycompleted(result, purchases)`: OK, the purchases a test made (none otherwise). */
    public Object QueryPurchases(BA ba, String skuType) {
        List list = emptyList();
        for (Purchase p : owned)
            list.Add(p);
        return raise("_purchasesquerycompleted", new BillingResultWrapper(OK), list);
    }

    /** Raises `<event>_skuquerycompleted(result, skuDetails)`: OK, no products. */
    public Object QuerySkuDetails(BA ba, String skuType, List skus) {
        return raise("_skuquerycompleted", new BillingResultWrapper(OK), emptyList());
    }

    /** No purchase can be made: the flow is not launched and no purchasesupdated event follows. */
    public BillingResultWrapper LaunchBillingFlow(BA ba, SkuDetailsWrapper skuDetails) {
        return new BillingResultWrapper(BILLING_UNAVAILABLE);
    }

    /** Raises `<event>_acknowledgecompleted(result)`: OK for a purchase a test made, else not owned. */
    public Object AcknowledgePurchase(BA ba, String purchaseToken, String developerPayload) {
        for (Purchase p : owned)
            if (p.token.equals(purchaseToken)) {
                p.acknowledged = true;
                return raise("_acknowledgecompleted", new BillingResultWrapper(OK));
            }
        return raise("_acknowledgecompleted", new BillingResultWrapper(ITEM_NOT_OWNED));
    }

    /** Raises `<event>_consumecompleted(result)`: there is no purchase to consume. */
    public Object Consume(BA ba, String purchaseToken, String developerPayload) {
        return raise("_consumecompleted", new BillingResultWrapper(ITEM_NOT_OWNED));
    }

    /** Only a purchase that a test made is genuine here. */
    public boolean VerifyPurchase(PurchaseWrapper purchase, String base64PublicKey) {
        // base64PublicKey is ignored here; the library checks the purchase's signature against
        // that key.
        return purchase.IsInitialized() && owned.contains(purchase.getObject());
    }

    private Object raise(String event, Object... params) {
        Object sender = new Object();
        ba.raiseEventFromUI(sender, eventName + event, params);
        return sender;
    }

    private static List emptyList() {
        List list = new List();
        list.Initialize();
        return list;
    }

    // Stand-in for the result of a billing call: success only for the OK response code.
    public static class BillingResultWrapper {
        private final int responseCode;

        private BillingResultWrapper(int responseCode) {
            this.responseCode = responseCode;
        }

        public boolean getIsSuccess() {
            return responseCode == OK;
        }
    }

    // Stand-in for a purchase: the product id, state 1 (purchased), token and acknowledgement of the
    // purchase it wraps.
    public static class PurchaseWrapper extends AbsObjectWrapper<Purchase> {
        public String getSku() {
            return getObject().sku;
        }

        public int getPurchaseState() {
            // Always purchased in this stub; in Google Play Billing a purchase can also be
            // pending.
            return 1;
        }

        public String getPurchaseToken() {
            return getObject().token;
        }

        public boolean getIsAcknowledged() {
            return getObject().acknowledged;
        }
    }

    // Stand-in for a product's details; the billing stand-in returns none.
    public static class SkuDetailsWrapper extends AbsObjectWrapper<SkuDetails> {
    }
}

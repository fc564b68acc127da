// Stand-in for B4A's BillingClientWrapper (Google Play Billing): the client connects and answers as
// for a user who bought nothing. Connecting succeeds; the purchases query and the product query
// succeed with empty lists; a billing flow cannot be launched; acknowledging or consuming answers
// "item not owned"; no purchase verifies. Each asynchronous call returns a new sender object and
// raises its `<event>_...` event with that sender from the main looper, after the caller's WaitFor.
// Nothing here can unlock a paid part of the app.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

public class BillingClientWrapper {
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_NOT_OWNED = 8;
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(java.util.Locale.ROOT);
    }

    /** Raises `<event>_connected(result)` with an OK result. */
    public Object ConnectIfNeeded(BA ba) {
        return raise("_connected", new BillingResultWrapper(OK));
    }

    /** Raises `<event>_purchasesquerycompleted(result, purchases)`: OK, no purchases. */
    public Object QueryPurchases(BA ba, String skuType) {
        return raise("_purchasesquerycompleted", new BillingResultWrapper(OK), emptyList());
    }

    /** Raises `<event>_skuquerycompleted(result, skuDetails)`: OK, no products. */
    public Object QuerySkuDetails(BA ba, String skuType, List skus) {
        return raise("_skuquerycompleted", new BillingResultWrapper(OK), emptyList());
    }

    /** No purchase can be made: the flow is not launched and no purchasesupdated event follows. */
    public BillingResultWrapper LaunchBillingFlow(BA ba, SkuDetailsWrapper skuDetails) {
        return new BillingResultWrapper(BILLING_UNAVAILABLE);
    }

    /** Raises `<event>_acknowledgecompleted(result)`: there is no purchase to acknowledge. */
    public Object AcknowledgePurchase(BA ba, String purchaseToken, String developerPayload) {
        return raise("_acknowledgecompleted", new BillingResultWrapper(ITEM_NOT_OWNED));
    }

    /** Raises `<event>_consumecompleted(result)`: there is no purchase to consume. */
    public Object Consume(BA ba, String purchaseToken, String developerPayload) {
        return raise("_consumecompleted", new BillingResultWrapper(ITEM_NOT_OWNED));
    }

    /** No purchase is genuine here. */
    public boolean VerifyPurchase(PurchaseWrapper purchase, String base64PublicKey) {
        return false;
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

    // Stand-in for a purchase. The billing stand-in hands out none, so its getters answer as for a
    // purchase that was not bought: state 0 (unspecified, not 1 = purchased), no product id, no token,
    // not acknowledged.
    public static class PurchaseWrapper extends AbsObjectWrapper<Purchase> {
        public String getSku() {
            return "";
        }

        public int getPurchaseState() {
            return 0;
        }

        public String getPurchaseToken() {
            return "";
        }

        public boolean getIsAcknowledged() {
            return false;
        }
    }

    // Stand-in for a product's details; the billing stand-in returns none.
    public static class SkuDetailsWrapper extends AbsObjectWrapper<SkuDetails> {
    }
}

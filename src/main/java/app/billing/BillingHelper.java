/*
 * Declares an abstract subscribe operation with success and failure callbacks. A static helper
 * swaps masked arguments for defaults and forwards the call to the given instance; it keeps no
 * state and does no billing work of its own.
 */
package app.billing;

import android.app.Activity;

import java.util.List;

public abstract class BillingHelper {

    public interface QueryListener {
        void onResult(List details);
        void onError(String error);
    }

    public interface PurchaseListener {
        void onSuccess();
        void onFailure(String error);
    }

    // Applies the default arguments: bit 8 clears the offer token, bit 0x10 uses "premium".
    public static void subscribeWithDefaults(BillingHelper helper, Activity activity, Object productDetails,
                                             PurchaseListener listener, String offerToken, String productId,
                                             int mask, Object superCallMarker) {
        // A non-null marker is refused before subscribe is reached.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribe");
        }
        // With mask 0x18 both defaults apply; with mask 0 both arguments pass through unchanged;
        // other bits are ignored.
        helper.subscribe(activity, productDetails, listener, (mask & 8) != 0 ? null : offerToken,
                (mask & 0x10) != 0 ? "premium" : productId);
    }

    /**
     * Implementations must accept a null offerToken, since the helper passes null when bit 8 is
     * set.
     */
    public abstract void subscribe(Activity activity, Object productDetails, PurchaseListener listener,
                                   String offerToken, String productId);

}

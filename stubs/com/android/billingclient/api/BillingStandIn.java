// Stand-in for Google Play Billing 5+ (com.android.billingclient.api; only 4.0.0 is served here, without the ProductDetails API): a billing service that answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The stand-in billing service. It never takes payment: a launched flow reports USER_CANCELED
 * and purchase queries find none. A test may call {@link #setNextPurchase} so that the next
 * flow ends with that purchase, which is then owned until consumed.
 */
public final class BillingStandIn extends BillingClient {
    private static final List<Purchase> OWNED = new ArrayList<>();
    private static Purchase nextPurchase;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean connected;

    BillingStandIn(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the next launched purchase flow ends with this purchase. */
    public static synchronized void setNextPurchase(Purchase purchase) {
        nextPurchase = purchase;
    }

    /**
     * Google's own record, as its verification service reads it: whether a flow ended with a
     * purchase of this product under this token that is still owned (not consumed).
     */
    public static synchronized boolean holds(String purchaseToken, String productId) {
        for (Purchase purchase : OWNED) {
            if (purchase.getPurchaseToken().equals(purchaseToken) && purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /** For tests only: forgets the pending and owned purchases. */
    public static synchronized void reset() {
        nextPurchase = null;
        OWNED.clear();
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
    }

    @Override
    public void startConnection(final BillingClientStateListener stateListener) {
        connected = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        if (!connected) {
            return disconnected();
        }
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener l) {
        final BillingResult res;
        final List<ProductDetails> details = new ArrayList<>();
        if (!connected) {
            res = disconnected();
        } else {
            res = result(BillingResponseCode.OK, "");
            for (QueryProductDetailsParams.Product p : params.getProductList()) {
                details.add(new ProductDetails(p.getProductId(), p.getProductType()));
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                l.onProductDetailsResponse(res, details);
            }
        });
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return disconnected();
        }
        final Purchase purchase;
        synchronized (BillingStandIn.class) {
            purchase = nextPurchase;
            nextPurchase = null;
            if (purchase != null) {
                OWNED.add(purchase);
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (purchase != null) {
                    List<Purchase> list = new ArrayList<>();
                    list.add(purchase);
                    listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), list);
                } else {
                    listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "No payment was made."), null);
                }
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener l) {
        final BillingResult res = connected ? result(BillingResponseCode.OK, "") : disconnected();
        final List<Purchase> found = new ArrayList<>();
        if (connected && BillingClient.ProductType.INAPP.equals(params.getProductType())) {
            synchronized (BillingStandIn.class) {
                found.addAll(OWNED);
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                l.onQueryPurchasesResponse(res, found);
            }
        });
    }

    @Override
    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener l) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        if (!connected) {
            code = BillingResponseCode.SERVICE_DISCONNECTED;
        } else {
            synchronized (BillingStandIn.class) {
                Iterator<Purchase> it = OWNED.iterator();
                while (it.hasNext()) {
                    if (it.next().getPurchaseToken().equals(params.getPurchaseToken())) {
                        it.remove();
                        code = BillingResponseCode.OK;
                    }
                }
            }
        }
        final BillingResult res = result(code, "");
        main.post(new Runnable() {
            @Override
            public void run() {
                l.onConsumeResponse(res, params.getPurchaseToken());
            }
        });
    }
}

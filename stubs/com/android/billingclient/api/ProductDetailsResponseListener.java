// Stand-in for Google Play Billing 5+ (com.android.billingclient.api; only 4.0.0 is served here, without the ProductDetails API): a billing service that answers unpaid.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}

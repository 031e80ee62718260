/*
 * Operations a payment provider exposes: set up, connect, buy a product for a recipient at a
 * price, and receive activity results.
 */
package com.zalvalor.paymethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface PayService
{

	void buyProduct(Activity activity, String productId, long toUid, double price);
	void connectService(Activity activity);
	void init(Context context);
	void onActivityResult(Activity activity, int requestCode, Intent data);
}

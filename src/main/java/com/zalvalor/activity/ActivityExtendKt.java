/*
 * Opens the wallet screen from the given context, and does nothing when the context is null.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;

public abstract  class ActivityExtendKt {
    public static final void toWallet(Context context) {

        if (context != null) {
            context.startActivity(new Intent(context, PPWalletActivity.class));
        }
    }
}

/*
 * Subclasses the platform WebView, offering only the plain Context constructor.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.webkit.WebView;

public class X5WebView extends WebView {

	public X5WebView(Context context) {
		super(context);
	}
}

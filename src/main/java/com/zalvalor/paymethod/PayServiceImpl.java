/*
 * Singleton that passes every PayService call unchanged to the GooglePay singleton, so callers
 * depend only on the interface.
 */
package com.zalvalor.paymethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class PayServiceImpl implements PayService
{

	private static PayServiceImpl mInstance;
	private final PayService payService;

	public static PayServiceImpl getInstance()
	{
		if ( mInstance == null )
		{
			synchronized ( PayServiceImpl.class )
			{
				mInstance = new PayServiceImpl();
			}
		}
		return mInstance;
	}

	private PayServiceImpl()
	{
		// The delegate is fixed at construction; init must go through here before buyProduct,
		// because GooglePay sets up its client, context and handler there.
		payService = GooglePay.getInstance();
	}

	@Override
	public void buyProduct( Activity activity, String productId, long toUid, double price  )
	{
		payService.buyProduct( activity, productId, toUid, price );
	}

	@Override
	public void connectService( Activity activity )
	{
		payService.connectService( activity );
	}

	@Override
	public void init( Context context )
	{
		payService.init( context );
	}

	@Override
	public void onActivityResult( Activity activity, int requestCode, Intent data )
	{
		payService.onActivityResult( activity, requestCode, data );
	}
}

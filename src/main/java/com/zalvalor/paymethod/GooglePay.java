/*
 * Wraps Google Play Billing for one-time in-app products and checks each purchase with a backend
 * before consuming it. buyProduct looks up the product, saves the recipient id in toSsId and opens
 * the billing flow. onPurchasesUpdated stores an order-to-recipient mapping, then sends each
 * purchase to verifyPay, which posts it to the server. Depending on the server's answer, the
 * purchase is consumed, or QueryHandler is scheduled to re-query owned purchases 15 seconds later
 * and verify them again. Results reach the rest of the app as EventBus MessageEvent 2034 carrying
 * an int code. init must run first, because it supplies the context, the client and the handler.
 */
package com.zalvalor.paymethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import java.util.Collections;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.PayResultDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.ToastWiget;
import com.yy.common.config.Settings;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class GooglePay implements PurchasesUpdatedListener, PayService
{
	private final Queue<Purchase> mConsumeQueue = new LinkedList<>();
	private Context mContext;
	private static GooglePay mInstance;
	private BillingClient mBillingClient;
	/**
	 * Recipient id for the purchase being bought: buyProduct sets it just before launching the
	 * flow, and onPurchasesUpdated reads it and resets it to 0.
	 */
	private long toSsId;
	/**
	 * Created in init; it drives the 15-second re-query loop through message 233.
	 */
	private QueryHandler handler;

	/**
	 * Consumes the purchase by its token so the product can be bought again; only failure is
	 * reported here (payResult 3 plus a toast), and success posts nothing.
	 */
	private void consume( final Purchase purchase )
	{
		final ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener()
		{
			@Override
			public void onConsumeResponse( BillingResult billingResult, String s )
			{
				int responseCode = billingResult.getResponseCode();
				// Treats a non-zero code (0 is the library's OK code) or an empty returned token
				// as a failed consume.
				if ( ( responseCode != 0 || StringUtils.isEmpty( s ) ) )
				{
					payResult( 3 );
					MyUtils.showToast( mContext, "consume Error:" + responseCode );
				}
			}
		};
		mBillingClient.consumeAsync( ConsumeParams.newBuilder().setPurchaseToken( purchase.getPurchaseToken() ).build(), consumeResponseListener );
	}

	/**
	 * Returns the single shared instance; buyProduct uses mBillingClient with no null check, so
	 * init must be called on it first.
	 */
	public static GooglePay getInstance()
	{
		if ( mInstance == null )
		{
			synchronized ( GooglePay.class )
			{
				mInstance = new GooglePay();
			}
		}
		return mInstance;
	}

	/**
	 * Posts MessageEvent 2034 on the default EventBus with the given code set as its eventInt;
	 * subscribers read the outcome from that int.
	 */
	private void payResult( int success )
	{
		MessageEvent messageEvent = new MessageEvent( 2034 );
		messageEvent.setEventInt( success );
		EventBus.getDefault().post( messageEvent );
	}

	/**
	 * Fetches the INAPP purchases still owned (not yet consumed) and re-verifies each one; if no
	 * client exists, it builds one from the application context without calling
	 * enablePendingPurchases.
	 */
	private void queryPurchases()
	{
		if ( mBillingClient == null )
		{
			mBillingClient = BillingClient.newBuilder( Sheng.getInstance().getApplicationContext() ).setListener( this ).build();
		}
		PurchasesResponseListener purchasesResponseListener = new PurchasesResponseListener()
		{
			@Override
			public void onQueryPurchasesResponse( BillingResult billingResult, List<Purchase> purchases )
			{
				if ( ( purchases != null && !purchases.isEmpty() ) )
				{
					for ( Purchase purchase : purchases )
					{
						if ( purchase != null )
						{
							// Uses the recipient saved for this order id in onPurchasesUpdated;
							// when none is stored (value <= 0), it falls back to the current
							// user's ssId.
							long toSsId = AppConfig.getGoogleOrder( purchase.getOrderId() );
							if ( toSsId <= 0 )
							{
								toSsId = Sheng.getInstance().getCurrentUser().getSsId();
							}
							verifyPay( purchase, toSsId );
						}
					}
					// While any purchase is still owned, another query runs 15 seconds later; an
					// empty result cancels the pending message instead, which is what ends the
					// polling loop.
					if ( handler != null )
					{
						handler.removeMessages( 233 );
						handler.sendEmptyMessageDelayed( 233, 15000 );
					}
				}
				else
				{
					if ( handler != null )
					{
						handler.removeMessages( 233 );
					}
				}
			}
		};
		mBillingClient.queryPurchasesAsync( QueryPurchasesParams.newBuilder().setProductType( BillingClient.ProductType.INAPP ).build(),
				purchasesResponseListener );
	}


	/**
	 * Built once, when the instance is created, from the configured base URL.
	 */
	private final String verifyUrl = Settings.getConfiguration().getString( "alipay.base.url" ) + "GoogleNotifyReceiverPep";

	/**
	 * JSON template filled per purchase. For example, order "A", product "p1" and time 123 give
	 * {"orderId":"A",...,"productId":"p1","purchaseTime":123,...}, with purchaseTime left unquoted
	 * because it is a long.
	 */
	private final String  verifyData = "{\"orderId\":\"%s\",\"packageName\":\"%s\",\"productId\":\"%s\",\"purchaseTime\":%d,\"purchaseToken\":\"%s\"}";

	/**
	 * Posts fromSsId (current user), ssId (recipient) and the purchase JSON to verifyUrl without
	 * caching; the callback decides whether to consume the purchase or to retry through the
	 * 15-second re-query.
	 */
	private void verifyPay( final Purchase purchase, long toUid )
	{
		PostRequest postRequest = OkHttpUtils.post( verifyUrl );
		// Only the first product id of the purchase goes into purchaseData.
		postRequest.params( "fromSsId",String.format( Locale.ENGLISH,"%d",Sheng.getInstance().getCurrentUser().getSsId())).params( "ssId", String.format( Locale.ENGLISH, "%d", toUid ) )
				.params( "purchaseData", String.format( Locale.ENGLISH, verifyData, purchase.getOrderId(), mContext.getPackageName(), purchase.getProducts().get( 0 ), purchase.getPurchaseTime(), purchase.getPurchaseToken() ) )
				.cacheMode( CacheMode.NO_CACHE ).execute( new ResponseCallBack<CommonDomain<PayResultDomain>>()
		{
			@Override
			public void onError( boolean isFromCache, Call call, Response response, Exception e )
			{
				// A network failure reports code 2 and schedules a re-query, so the purchase is
				// verified again.
				payResult( 2 );
				handler.removeMessages( 233 );
				handler.sendEmptyMessageDelayed( 233, 15000 );
			}

			@Override
			public void onResponse( boolean isFromCache, CommonDomain<PayResultDomain> commonDomain, Request request, Response response )
			{
				// A cached response is discarded and handled like an invalid one, so only a fresh
				// server answer can lead to consuming.
				CommonDomain<PayResultDomain> domain = isFromCache ? null : commonDomain;
				if ( domain != null && domain.verifyData() )
				{
					PayResultDomain payDomain = domain.getContent();
					if ( payDomain != null )
					{
						// If flag is true, the code reports 0 and consumes. If flag is false and
						// consumptionState is 2, it consumes without posting an event. Any other
						// state waits and retries in 15 seconds.
						boolean payRes = payDomain.isFlag();
						if ( payRes )
						{
							payResult( 0 );
							consume( purchase );
						}
						else
						{
							int consumptionState = payDomain.getConsumptionState();
							if ( consumptionState == 2 )
							{
								consume( purchase );
							}
							else
							{
								handler.removeMessages( 233 );
								handler.sendEmptyMessageDelayed( 233, 15000 );
							}
						}
					}
					else
					{
						// Valid response with no content: reports 1 and retries later.
						payResult( 1 );
						handler.removeMessages( 233 );
						handler.sendEmptyMessageDelayed( 233, 15000 );
					}
				}
				else
				{
					handler.removeMessages( 233 );
					handler.sendEmptyMessageDelayed( 233, 15000 );
					payResult( 2 );
				}
			}
		} );
	}
	private HashMap<String, Double> goodPrice = new HashMap<>();

	@Override
	public void buyProduct( final Activity activity, final String productId, final long toUid,final double price )
	{
		// When the client is not ready, the call starts a connection, hides the loading dialog and
		// returns; the purchase is not retried, so the caller has to call buyProduct again.
		if ( !mBillingClient.isReady() )
		{
			connectService( activity );
			MyUtils.showToast( mContext, "Pay Service not ready, wait minutes" );
			DialogUtils.loadAfter();
			return;
		}
		// Querying product details needs Play support for the PRODUCT_DETAILS feature.
		BillingResult billingResult = mBillingClient.isFeatureSupported( BillingClient.FeatureType.PRODUCT_DETAILS );
		if ( billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK )
		{
			DialogUtils.loadAfter();
			ToastWiget.makeText( "googlePlay Version is not support");
			return;
		}
		List productList = Collections.singletonList( QueryProductDetailsParams.Product.newBuilder().setProductId( productId ).setProductType( BillingClient.ProductType.INAPP ).build() );
		QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList( productList ).build();
		ProductDetailsResponseListener productDetailsResponseListener = new ProductDetailsResponseListener()
		{
			@Override
			public void onProductDetailsResponse( BillingResult billingResult, List<ProductDetails> productDetailsList )
			{
				// The loading dialog is dismissed on every response, before any branch runs.
				DialogUtils.loadAfter();
				int responseCode = billingResult.getResponseCode();
				if ( responseCode == 0 )
				{
					// Exactly one result is required; zero or several results fall to payResult 1.
					if ( ( productDetailsList != null && ( productDetailsList.size() == 1 ) ) )
					{
						List productDetailsParamsList =
								Collections.singletonList(
										BillingFlowParams.ProductDetailsParams.newBuilder()
												// retrieve a value for "productDetails" by calling queryProductDetailsAsync()
												.setProductDetails( productDetailsList.get( 0 ) )
												.build()
						);
						BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
								.setProductDetailsParamsList( productDetailsParamsList )
								.build();
						// Set just before the flow opens, so onPurchasesUpdated can attribute the
						// purchase; a second buyProduct before that update arrives overwrites it.
						toSsId = toUid;
						mBillingClient.launchBillingFlow( activity, billingFlowParams );
						if ( goodPrice == null )
						{
							goodPrice = new HashMap<>();
						}
						// The last price passed for each product id is recorded only after the
						// flow has launched.
						goodPrice.put( productId, price );
					}
					else
					{
						payResult( 1 );
						MyUtils.showToast( mContext, "the products not exist or expired" );
					}
				}
				else if ( responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED )
				{
					// An already owned item is not bought again; re-querying lets the outstanding
					// purchase be verified and consumed.
					queryPurchases();
				}
				else
				{
					payResult( 1 );
					MyUtils.showToast( mContext, "query products error" );
				}
			}
		};
		mBillingClient.queryProductDetailsAsync( queryProductDetailsParams, productDetailsResponseListener );
	}

	/**
	 * Creates the client if needed and connects. A successful setup runs queryPurchases to pick up
	 * purchases left unverified, and a failed setup posts code 4. A disconnect only shows a toast.
	 */
	@Override
	public void connectService( Activity activity )
	{
		if ( mBillingClient == null )
		{
			mBillingClient = BillingClient.newBuilder( Sheng.getInstance().getApplicationContext() ).setListener( this ).build();
		}
		mBillingClient.startConnection( new BillingClientStateListener()
		{
			@Override
			public void onBillingServiceDisconnected()
			{
				MyUtils.showToast( mContext, "BillingServiceDisconnected" );
			}

			@Override
			public void onBillingSetupFinished( BillingResult billingResult )
			{
				if ( billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK )
				{
					queryPurchases();
				}
				else
				{
					payResult( 4 );
				}
			}
		} );
	}

	private GooglePay()
	{
	}

	/**
	 * Must run before the other calls. The context is used for toasts and the package name, the
	 * client here enables pending purchases, and the no-argument Handler binds to the calling
	 * thread's Looper.
	 */
	@Override
	public void init( Context context )
	{
		mContext = context;
		mBillingClient = BillingClient.newBuilder( mContext ).enablePendingPurchases().setListener( this ).build();
		handler = new QueryHandler( this );
	}

	/**
	 * The billing client calls this after a flow ends. On OK, it saves order id to recipient so
	 * queryPurchases can later find the same recipient, then verifies the purchase.
	 */
	@Override
	public void onPurchasesUpdated( BillingResult billingResult, List<Purchase> purchases )
	{
		int responseCode = billingResult.getResponseCode();
		if ( responseCode == BillingClient.BillingResponseCode.OK && purchases != null )
		{
			for ( Purchase purchase : purchases )
			{
				AppConfig.saveGoogleOrder( purchase.getOrderId(), toSsId );
				verifyPay( purchase, toSsId );
				// Cleared after the first purchase, so any further purchase in the same list is
				// sent with 0.
				toSsId = 0;
			}
		}
		else if ( responseCode == BillingClient.BillingResponseCode.USER_CANCELED )
		{
			MyUtils.showToast( mContext, "pay canceled" );
		}
		else if ( responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED )
		{
			// Same recovery as in buyProduct: re-query owned purchases so they get verified.
			queryPurchases();
		}
		else
		{
			MyUtils.showToast( mContext, "pay error:" + responseCode );
		}
	}

	/**
	 * Nothing to do here, because Play Billing returns its results through onPurchasesUpdated.
	 */
	@Override
	public void onActivityResult( Activity activity, int requestCode, Intent data )
	{

	}

	// Re-queries pending purchases every 15 seconds while rescheduled
	private static final class QueryHandler extends Handler
	{
		/**
		 * Held weakly, so queued messages don't keep a strong reference; if it has been cleared,
		 * the message is dropped and the loop stops.
		 */
		private final WeakReference<GooglePay> weakReference;

		public QueryHandler( GooglePay googlePay )
		{
			weakReference = new WeakReference<>( googlePay );
		}

		@Override
		public void handleMessage( Message msg )
		{
			GooglePay googlePay = weakReference.get();
			if ( googlePay == null )
			{
				return;
			}
			// The message is always rescheduled after the query starts, and the asynchronous
			// callback in queryPurchases later cancels it if nothing is owned.
			googlePay.queryPurchases();
			removeMessages( 233 );
			sendEmptyMessageDelayed( 233, 15000 );
		}
	}
}

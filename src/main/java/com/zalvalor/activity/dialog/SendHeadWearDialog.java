/*
 * A bottom dialog for giving a head-wear item to another user. show() records the target and
 * starts two async loads: the coin balance, shown in a label, and the commodity list, split into
 * pages of 3×2 grids inside a ViewPager with a dot indicator. A grid click stores the choice in
 * selectCommodity, and PageChange re-applies it whenever another page comes into view. The send
 * button runs a server check whose reply is verified by checksum, then shows a result dialog, can
 * send a private text message and can post a room notice through the presenter.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.CommodityPagerAdapter;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.domain.SSCommonAjaxModelDomain;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.ShoppingServiceImpl;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NimHelper;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleDotView;

import java.util.ArrayList;
import java.util.List;

public class SendHeadWearDialog extends BaseDialog implements View.OnClickListener{

	/**
	 * Shared by every page: set by a grid click, re-applied by PageChange and read by
	 * sendAvatarBox, where null makes the send button do nothing.
	 */
	private ShoppingCommodityDomain selectCommodity;
	/**
	 * Set only in show(); sendAvatarBox refuses any value of 0 or below, which includes the
	 * default 0 if show(...) was never called.
	 */
	private long toSsId;
	private String tosSendName;
	private CircleDotView dotView;
	private ViewPager mViewPage;
	/**
	 * Starts at 1 and is replaced only by a non-empty fetch result, so getPagerCount never sees 0
	 * after a successful load.
	 */
	private int mCommodityCount = 1;
	private final List<ShoppingCommodityDomain> mCommodityList = new ArrayList<ShoppingCommodityDomain>();
	/**
	 * One view per page, each tagged with its grid adapter so PageChange can reach that adapter by
	 * page index.
	 */
	private final List<View> mPageList = new ArrayList<View>();
	/**
	 * 3 columns × 2 rows gives 6 commodities per page, the divisor used in getList and
	 * getPagerCount.
	 */
	private final int COMMODITY_COLUMNS = 3;
	private final int COMMODITY_ROWS = 2;
	private UserDomain mCurrentUser;
	private TextView tv_yuanbao;
	private Button tvSend;
	private long accountCoin;
	private String profilePath;
	/**
	 * Stays null with the one-argument constructor, in which case no room notice is sent after a
	 * successful gift.
	 */
	GroupKRoomPresenter groupKRoomPresenter = null;

	public SendHeadWearDialog(Context context) {
		super(context, R.style.send_gift_dialog);
		createView();
	}

	public SendHeadWearDialog(Context context,GroupKRoomPresenter groupKRoomPresenter) {
		super(context, R.style.send_gift_dialog);
		this.groupKRoomPresenter = groupKRoomPresenter;
		createView();
	}

	private void createView() {
		getWindow().setWindowAnimations(R.style.AnimBottom);
		View view = LayoutInflater.from(context).inflate(
				R.layout.layout_send_headwear, null, false);
		setContentView(view);

		initView(view);
		setCanceledOnTouchOutside(true);
		setGravityLayout(Gravity.NO_GRAVITY);
		setWidthDialog(0);
		setHeightDialogdp(285);
		initOnCreate();
	}

	/**
	 * Async; only a non-null success result updates accountCoin and the label, so an error leaves
	 * the earlier text in place.
	 */
	private void getAccountMoney() {
		IAccountServiceImpl.getInstance().getAccountCoin(
				new ICommonListener<MoneyDomain>() {

					@Override
					public void onSuccess(MoneyDomain t) {
						if (t != null) {
							accountCoin = t.getCoin();
							tv_yuanbao.setText(accountCoin+"");
						}
					}

					@Override
					public void onError(Exception e) {
					}
				});
	}
	
	private void getCommodityList() {
		ShoppingServiceImpl.getInstance().commodityList(1, 0, Integer.MAX_VALUE, new ICommonListener<List<ShoppingCommodityDomain>>() {

			@Override
			public void onSuccess(List<ShoppingCommodityDomain> t) {
				// A null or empty reply keeps the current list and pages; otherwise the list is
				// replaced and every page rebuilt.
				if (t != null && t.size() > 0) {
					mCommodityCount = t.size();
					mCommodityList.clear();
					mCommodityList.addAll(t);
					initViewPager();
				}
			}

			@Override
			public void onError(Exception e) {

			}
		});
	}
	
	/**
	 * Slices mCommodityList by page. With 13 items, page 0 gets subList(0, 6), and the last page,
	 * 2, gets subList(12, 13), ending at the list size instead of at 18.
	 */
	private List<ShoppingCommodityDomain> getList(int page) {
		List<ShoppingCommodityDomain> list = new ArrayList<ShoppingCommodityDomain>();
		if(page == getPagerCount()-1) {
			list.addAll(mCommodityList.subList(page*COMMODITY_COLUMNS*COMMODITY_ROWS, mCommodityList.size()));
		} else {
			list.addAll(mCommodityList.subList(page*COMMODITY_COLUMNS*COMMODITY_ROWS, (page+1)*COMMODITY_COLUMNS*COMMODITY_ROWS));
		}
		return list;
	}

	private int getPagerCount() {
		// Ceiling division by 6: 12 items give 12/6 = 2 pages, while 13 give 13/6 + 1 = 3.
		return (mCommodityCount%(COMMODITY_COLUMNS*COMMODITY_ROWS) == 0) ? (mCommodityCount/(COMMODITY_COLUMNS*COMMODITY_ROWS)) : (mCommodityCount/(COMMODITY_COLUMNS*COMMODITY_ROWS)+1);
	}
	
	/**
	 * Builds one page: a single-choice grid over getList(position). Its click handler stores the
	 * item and asks that page's adapter to mark it by commodity id together with profilePath.
	 */
	private View getPagerItem(int position) {
		View view = View.inflate(context, R.layout.send_headwear_gridview, null);

		GridView mGiftGridView = (GridView) view.findViewById(R.id.gridview);
		mGiftGridView.setSelector(R.drawable.send_headwear_item_select);
		mGiftGridView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		mGiftGridView.setNumColumns(COMMODITY_COLUMNS);
		final CommodityPagerAdapter mGiftAdapter = new CommodityPagerAdapter(
				context,
				1, getList(position));

		mGiftGridView.setAdapter(mGiftAdapter);
		mGiftGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long itemId) {
				selectCommodity = (ShoppingCommodityDomain) mGiftAdapter.getItem(itemPosition);
				mGiftAdapter.setChoseGift(selectCommodity.getCommodityId(),profilePath);
			}
		});
		// Starts each freshly built page with no checked item, leaving the highlight to
		// setChoseGift.
		mGiftGridView.clearChoices();
		// PageChange reads this tag back to re-mark the current selection on that page.
		view.setTag(mGiftAdapter);
		return view;
	}
	
	private void initView(View view) {
		mCurrentUser = Sheng.getInstance().getCurrentUser();
		mViewPage = (ViewPager) getViewById(R.id.head_wear_page);
		mViewPage.setOnPageChangeListener(new PageChange());
		dotView = (CircleDotView) getViewById(R.id.head_wear_dot);
		tv_yuanbao = (TextView) getViewById(R.id.tv_yuanbao);
		tvSend = (Button) getViewById(R.id.sendBtn);
		tvSend.setOnClickListener(this);
		dotView.setCustomCircleView(R.drawable.gift_dialog_selected_dot,
				R.drawable.gift_dialog_normal_dot, 15, 4, 4);
	}
	
	/**
	 * Rebuilds every page eagerly on each successful fetch and sizes the dot indicator to the same
	 * page count, so dot index and page index match.
	 */
	private void initViewPager() {
		mPageList.clear();
		for (int i = 0; i < getPagerCount(); i++) {
			mPageList.add(getPagerItem(i));
		}
		dotView.initCircleDot(mPageList.size());
		ViewPageAdapter adapter = new ViewPageAdapter(mPageList);
		mViewPage.setAdapter(adapter);
	}
	
	class PageChange implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageSelected(int page) {
			dotView.selectDotView(page);
			CommodityPagerAdapter pagerAdapter = (CommodityPagerAdapter) mPageList.get(page).getTag();
			if(pagerAdapter != null && selectCommodity != null) {
				pagerAdapter.setChoseGift(selectCommodity.getCommodityId(),profilePath);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
	}
	
	/**
	 * 赠送头饰
	 */

	private void sendAvatarBox() {
		if(selectCommodity == null){
			return;
		}
		// VIP gate for items whose vip level is above 1: the user needs getVipIsValid() == 1 and a
		// vip level at least the item's. For example, an item at level 3 and a user at level 2
		// stops here with a toast.
		if(selectCommodity.getVip() > 1){
			if(mCurrentUser.getVipIsValid() != 1 || mCurrentUser.getVip() < selectCommodity.getVip()){
				showToast("您当前还不能赠送该头饰哦~");
				return;
			}
		}
		final long days = selectCommodity.getDays();
		selectCommodity.getShellPrice();
		final String headWearName = selectCommodity.getCommodityName();
		final long headWearId = selectCommodity.getCommodityId();
		final String headWearUrl = selectCommodity.getPreviewUrl();
		if (0L >= toSsId) {
			showToast("您要赠送的用户信息异常，请尝试重新选择TA再试");
			return;
		}
		// Captured once, because the same value goes to the request and into the checksum checked
		// against the reply.
		final String time = String.valueOf(System.currentTimeMillis());
		ShoppingServiceImpl.getInstance().sendCommodityCheck(toSsId, headWearId, 1, time,
					new ICommonListener<SSCommonAjaxModelDomain>() {

						@Override
						public void onSuccess(
								SSCommonAjaxModelDomain domain) {
							if (domain != null) {
								// Built from the returned code plus the same target id, item id,
								// quantity 1 and time that were sent.
								String correctChecksum = CheckSumUtils
										.getCheckSumValue(CheckSumUtils
												.joinCheckSum(domain
														.getCode(),
														toSsId,
														headWearId,
														1, 
														time));
								if ((1 == domain
										.getCode())) {
									// On a code 1 reply whose memo differs from the checksum, the
									// method returns silently: no dialog, no message, no room
									// notice.
									if (!correctChecksum
											.equals(domain.getMemo())) {
										return;
									}
									// Either button closes this dialog; only OK also sends the
									// private text message to the recipient.
									DialogUtils
											.alertDialog(
													context,
													context.getString(R.string.send_success),
													context.getString(R.string.send_success_tips),
													context.getString(R.string.cancel),
													context.getString(R.string.btn_ok),
													new DialogUtils.ClickListener() {
														@Override
														public void clickOKBtn() {
															String sendMsg = context.getString(R.string.send_headwear_msg_detail);
															sendSendAvatarBoxTextMessage("pp"+toSsId,sendMsg);
															dismiss();
														}

														@Override
														public void cancelBtn() {
															dismiss();
														}
													});
											long isAvatarBoxCount = days;
										if (3 == 1 && 1000 <= days) {
											isAvatarBoxCount = -1;
										}
										// Runs right after the result dialog appears, whatever
										// button is later pressed, passing the days value cast to
										// int.
										if (groupKRoomPresenter != null) {
											groupKRoomPresenter.sendSendAvatarBoxMessage(headWearName,headWearUrl,(int) isAvatarBoxCount,tosSendName,toSsId);
										}
								} else if (2 == domain.getCode()) {
									showToast("登录信息失效，请尝试重新登录");
								} else if (3 == domain.getCode()) {
									// Code 3: OK opens the wallet and dismisses, while cancel
									// leaves the gift dialog open; the return skips nothing
									// further.
									DialogUtils
											.alertDialog(
													context,
													context.getString(R.string.send_headwear_fail),
													context.getString(R.string.send_headwear_no_coin),
													context.getString(R.string.cancel),
													context.getString(R.string.btn_ok),
													new DialogUtils.ClickListener() {
														@Override
														public void clickOKBtn() {
															MyUtils.toWallet(context);
															dismiss();
														}

														@Override
														public void cancelBtn() {

														}
													});
									return;
								} else if (4 == domain.getCode()) {
									showToast(context.getString(R.string.send_headwear_fail));
								} else if (5 == domain.getCode()) {
									showToast("你的好友已经永久拥有了该头饰，无需赠送");
								} else if (6 == domain.getCode()) {
									showToast("头饰已下架，无法赠送");
								} else {
									showToast(context.getString(R.string.send_headwear_fail));
									// 送头饰失败
								}
							}
						}

						@Override
						public void onError(Exception e) {
							// Network or request errors show a generic failure toast; the dialog
							// stays open.
							showToast("赠送失败");
						}
					});
	}

	/**
	 * 给其他用户通知头像框的信息
	 */
	private void sendSendAvatarBoxMessage(IMMessage message, boolean resend) {
		// Each outgoing message carries the base remote extension before it is handed to
		// MsgService.
		message.setRemoteExtension(NimHelper.getBaseExtension());
		NIMClient.getService(MsgService.class).sendMessage(message, resend)
				.setCallback(new RequestCallback<Void>() {

					@Override
					public void onSuccess(Void param) {
						// Only success gives the user feedback; the failure and exception
						// callbacks show nothing.
						showToast("已通过私信告知");
					}

					@Override
					public void onFailed(int code) {
						new StringBuilder("私信发送失败 code : ").append(code)
								.toString();
					}

					@Override
					public void onException(Throwable exception) {
						new StringBuilder("私信发送异常")
								.append(exception.getLocalizedMessage())
								.toString();
					}
				});
	}
	
	/**
	 * 构造并发送一个文本消息 参见{@link com.netease.nimlib.sdk.msg.MessageBuilder}
	 */
	private void sendSendAvatarBoxTextMessage(String sessionId,
			String content) {
		// Builds a peer-to-peer text message for the given session id and sends it as a first
		// attempt, not a resend.
		IMMessage msg = MessageBuilder.createTextMessage(sessionId,
				SessionTypeEnum.P2P, content);
		sendSendAvatarBoxMessage(msg, false);

	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sendBtn:
			sendAvatarBox();
			break;
		}
	}
	
	/**
	 * super.show() runs first, then the target fields are set and both loads start, so each
	 * opening refetches balance and commodities; selectCommodity is not cleared between openings.
	 */
	public void show(String tosSendName, long toSsId, String profilePath) {
		super.show();
		this.tosSendName = tosSendName;
		this.toSsId = toSsId;
		this.profilePath = profilePath;
		getAccountMoney();
		getCommodityList();
	}
	
}

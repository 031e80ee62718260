/*
 * Turns calls about families, agencies, settlements, income data and invitations into form POST
 * requests through OkHttpUtils, and reports each reply to an ICommonListener. A typical method
 * reads the login key from Sheng's current user and joins the key and its arguments with
 * CheckSumUtils.joinCheckSum. It hashes that result with getCheckSumValue into a checkSum header,
 * posts the same values as form fields and tags the request with its URL. The callback forwards
 * transport errors unchanged, turns a null domain or a failed verifyData() into a bare Exception,
 * and otherwise passes getContent() to onSuccess, null included in most methods. A few apply
 * methods go through private handlers that fix a numeric type, and those handlers and the create
 * methods read a code string from a map reply and parse it. The class keeps no state beyond its
 * one lazily made instance; the login key and language are read from Sheng at call time.
 */
package com.zalvalor.service.impl;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.AgencyHostPaymentInfo;
import com.zalvalor.domain.AgencyPaymentInfo;
import com.zalvalor.domain.AgencySettleUserDomain;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.FaMemberHostPaymentModel;
import com.zalvalor.domain.FaMemberPaymentModel;
import com.zalvalor.domain.FamilyAdminMemberBean;
import com.zalvalor.domain.FamilyInfoBean;
import com.zalvalor.domain.FamilyInvitationInfoDomain;
import com.zalvalor.domain.FamilyInvitationRewardDomain;
import com.zalvalor.domain.FamilyMemberInfoBean;
import com.zalvalor.domain.FamilyScaleCountryModel;
import com.zalvalor.domain.HaveUnderViewDomain;
import com.zalvalor.domain.InviteBroadDomain;
import com.zalvalor.domain.SSInviterSumDomain;
import com.zalvalor.domain.SSUserBDInfoDomain;
import com.zalvalor.domain.SSUserInvitationCoinRecordDomain;
import com.zalvalor.domain.SalaryDetailDomain;
import com.zalvalor.domain.SettlementDomain;
import com.zalvalor.domain.SettlementRecordDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserInvitationBindingDomain;
import com.zalvalor.domain.UserInvitationRebateDomain;
import com.zalvalor.domain.UserLiveDataBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IFamilyNewService;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements IFamilyNewService as one shared instance. Every method builds its request from its
 * arguments and from Sheng, so calls from different screens share only the singleton and no
 * per-request fields.
 */
public class IFamilyNewServiceImpl implements IFamilyNewService {

	/**
	 * Created on the first getInstance call and reused for the rest of the process. Because the
	 * constructor below is private, this is the only way to obtain an instance.
	 */
	private static IFamilyNewServiceImpl sInstance = null;

	public static IFamilyNewServiceImpl getInstance() {
		// The outer null check avoids taking the class lock once the instance exists. The inner
		// check, made while holding the lock, stops two threads that both saw null from each
		// creating their own instance.
		if (sInstance == null) {
			synchronized (IFamilyNewServiceImpl.class) {
				if (sInstance == null) {
					sInstance = new IFamilyNewServiceImpl();
				}
			}
		}
		return sInstance;
	}

	/**
	 * Private so that callers must go through getInstance and share the single instance.
	 */
	private IFamilyNewServiceImpl() {
	}

	/**
	 * Reads the key from Sheng's current user on every call instead of caching it, so a change of
	 * user shows up in the next request. getCurrentUser() is dereferenced directly, so a current
	 * user must be set before any method that calls this runs. Most methods call it twice, once
	 * for the checksum and once for the loginKey field, and both reads must return the same key
	 * for the header to match the body.
	 */
	private String getLoginKey() {
		return Sheng.getInstance().getCurrentUser().getLoginKey();
	}

	/**
	 * Backs applyEarlySettlementFamily, which passes type 1 or 2 according to its isApply flag.
	 * The checksum covers the login key, type and ssId in that order, which is also the order of
	 * the three form fields.
	 */
	private void familyEarlySettlementHandler(int type, long ssId, final ICommonListener<Integer> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type, ssId));
		final String URL = IFamilyNewService.URL_DEAL_EARLY_SETTLEMENT_FAMILY_RELATION;
		// tag(URL) labels the request with its own endpoint address, so all in-flight calls to the
		// same endpoint carry the same tag in OkHttpUtils. Numbers are turned into form text with
		// + "", so ssId 1234 is posted as "1234".
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("type", type + "")
				.params("ssId", ssId + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Integer>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						// The transport or parse exception reaches the listener unchanged;
						// isFromCache, call and response are ignored here and in every other
						// callback in the class.
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request,
							Response response) {
						// Unlike most methods below, a null content also counts as failure, so
						// onSuccess never receives null from this handler. Every failure case
						// creates an Exception with no message, so a listener cannot tell a null
						// domain from a failed verifyData() or missing content.
						if (domain != null && domain.verifyData() && domain.getContent() != null) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * Backs applyFamily, which passes type 4 or 5 and empty strings for title, notice and icon.
	 * The checksum joins seven values in the same order as the form fields. The title is posted
	 * under the key titile, the same key that dealFamilyRelation and both create methods use.
	 */
	private void familyHandler(long familyId, int type, long toSsId, String title, String notice, String icon, final ICommonListener<Integer> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, type, toSsId, title, notice, icon));
		final String URL = IFamilyNewService.URL_DEAL_FAMILY_RELATION;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("familyId", familyId + "").params("type", type + "").params("toSsId", toSsId + "")
				.params("titile", title).params("notice", notice).params("icon", icon)
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Map<String, String>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Map<String, String>> domain, Request request,
							Response response) {
						if (domain != null && domain.verifyData() && domain.getContent() != null) {
							// get returns null when the map has no code entry, and
							// Integer.parseInt(null) then throws NumberFormatException, which the
							// catch below turns into onError. Example: content {"code":"0"} gives
							// onSuccess(0), while {"code":"x"} or a map without code gives
							// onError.
							String code = domain.getContent().get("code");
							try {
								// code "20" is only shown as a toast, the listener is not called
								if ("20".equals(code)) {
									// The comparison is written as "20".equals(code), so a null
									// code does not throw at this point and instead reaches
									// parseInt in the else branch. The toast is shown for 3000 ms
									// with text from the app's string resources.
									ToastWiget.makeText(MyUtils.getString(R.string.family_xxx_aaaa), 3000);
								} else {
									// Parsing happens inside the try, so any code string that is
									// not a decimal integer goes to the catch instead of reaching
									// the listener as a number.
									listener.onSuccess(Integer.parseInt(code));
								}
							} catch (Exception e) {
								// Because onSuccess runs inside the try, an exception thrown by
								// the listener itself is also caught here, and the same listener
								// then receives onError after its onSuccess.
								e.printStackTrace();
								listener.onError(e);
							}
						} else {
							// Reached when the domain is null, verifyData() fails or the map
							// itself is null. The Exception carries no message.
							listener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * Backs applySettlableFamily, which passes type 1 or 2. The request has the same shape as the
	 * early-settlement handler but goes to the settlable endpoint. The reply needs non-null
	 * Integer content to count as success.
	 */
	private void familySettlableHandler(int type, long ssId, final ICommonListener<Integer> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type, ssId));
		final String URL = IFamilyNewService.URL_DEAL_SETTLABLE_FAMILY_RELATION;
		// The checksum values, key then type then ssId, match the order of the form fields here.
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("type", type + "").params("ssId", ssId + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Integer>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
						// The same three-part check as the early-settlement handler: a verified
						// reply with null content is reported as an error, never as
						// onSuccess(null).
						if (domain != null && domain.verifyData() && domain.getContent() != null) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	/**
	 * Posts to the same remove-group-member endpoint as removeGroupMember, but takes toSsId as an
	 * int and reads the reply as Long. Any id passed here must already fit in 32 bits before it is
	 * turned into text.
	 */
	public void deleteMember2FaGroup(long familyId, int toSsId, final ICommonListener<Long> listener) {
		// The checksum joins the key, familyId and toSsId, while the fields are added as familyId,
		// key, toSsId. The set of values is the same and only the sequence differs.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, toSsId));
		final String URL = IFamilyNewService.URL_REMOVE_GROUP_MEMBER;
		OkHttpUtils.post(URL).tag(URL).params("familyId", familyId + "").params("loginKey", getLoginKey()).params("toSsId", toSsId + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// Content is not null-checked here, so a verified reply without content
						// calls onSuccess(null). The methods below that use this two-part check
						// behave the same way, and their listeners must accept null.
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void deleteMembers(long familyId, String ssIds, final ICommonListener<Integer> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, ssIds));
		final String URL = IFamilyNewService.URL_DELETE_MEMBERS;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("familyId", familyId + "").params("ssIds", ssIds + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Integer>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void payExchangeCoinV2(String peroId, long toSsId, long usd, final ICommonListener<Long> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), peroId, toSsId, usd));
		final String URL = IFamilyNewService.URL_PAY_EXCHANGE_COIN_V2;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("peroId", peroId).params("toSsId", toSsId + "").params("usd", usd + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getIsCanExchangeLastMonth(final ICommonListener<Boolean> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_IS_CAN_EXCHANGE_LAST_MONTH;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey())
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getHostExchangeRecordList(final ICommonListener<List<FaMemberHostPaymentModel>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_EXCHANGE_MY_INCOME_RECORD;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey())
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FaMemberHostPaymentModel>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FaMemberHostPaymentModel>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void commitSalarySettlementV2(String peroId, long familyId, String bsId, String applyusd, final ICommonListener<Long> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), peroId, familyId, bsId, applyusd));
		final String URL = IFamilyNewService.URL_SALARY_SETTLEMENT_V2;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("peroId", peroId)
				.params("familyId", String.valueOf(familyId)).params("bsId", bsId).params("applyusd", applyusd)
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});

	}

	@Override
	public void getUserMemberBDInfo(final ICommonListener<SSUserBDInfoDomain> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_BD_INFO;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<SSUserBDInfoDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SSUserBDInfoDomain> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void inviteFamilyMember(String ssId, final ICommonListener<InviteBroadDomain> listener) {
		// The family id is fixed at "0" in both the checksum and the familyId field, so callers
		// cannot choose a family through this method. ssId arrives as a String and is posted as
		// given.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId, "0"));
		final String URL = IFamilyNewService.URL_INVITE_FAMILY_INFO;
		// ssId + "" only matters for a null ssId, which it turns into the text "null".
		OkHttpUtils.post(URL).tag(URL).params("ssId", ssId + "").params("familyId", "0")
				.params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<InviteBroadDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<InviteBroadDomain> domain, Request request,
							Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});

	}

	@Override
	public void isBDStatusClient(final ICommonListener<Long> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_BD_BDSTATUS;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void isBDSwitch(final ICommonListener<Long> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_BD_SWITCH;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getBsUserList(final ICommonListener<List<AgencySettleUserDomain>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), 0, 1000, 0));
		final String URL = IFamilyNewService.URL_BS_USER_LIST;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("offset", String.valueOf(0))
				.params("count", String.valueOf(1000)).params("bsId", String.valueOf(0)).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<AgencySettleUserDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<AgencySettleUserDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void isBindFamily(final ICommonListener<UserInvitationBindingDomain> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_GET_STATE_INVITE;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<UserInvitationBindingDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<UserInvitationBindingDomain> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void judgeHaveFamily(String code, final ICommonListener<Long> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), code));
		final String URL = IFamilyNewService.URL_JUDGE_HAVE_FAMILY;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("code", code).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void fillInvitionCode(String code, final ICommonListener<Integer> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), code));
		final String URL = IFamilyNewService.URL_GET_FILL_INVITE_CODE;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("code", code).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Integer>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getUserFamilyRelation(final ICommonListener<FamilyMemberInfoBean> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_GET_FAMILY_RELATION;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<FamilyMemberInfoBean>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<FamilyMemberInfoBean> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getUserIsWhite(long familyId, final ICommonListener<Long> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId));
		final String URL = IFamilyNewService.URL_IS_WHITE_LIST;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("familyId", String.valueOf(familyId)).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void familyAdvApplication(long crId, int language, long start, String theme, String activityDes, String continued, String nicknameSocialMedia,
			String screeningHot, String advertisingMap, String actionUrl, final ICommonListener<Long> listener) {
		final String check = CheckSumUtils
				.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, language, start, theme, activityDes, continued, nicknameSocialMedia,
						screeningHot, advertisingMap, actionUrl));
		final String URL = IFamilyNewService.URL_AD_APPLY;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("crId", String.valueOf(crId)).params("language", String.valueOf(language))
				.params("start", String.valueOf(start)).params("theme", theme).params("activityDes", activityDes).params("continued", continued)
				.params("nicknameSocialMedia", nicknameSocialMedia).params("screeningHot", screeningHot).params("advertisingMap", advertisingMap)
				.params("actionUrl", actionUrl).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void familyMemberIncome(long familyId, long queryDate, String username, int offset, int count, final ICommonListener<List<UserLiveDataBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, queryDate, username, offset, count));
		final String URL = IFamilyNewService.URL_GET_FAMILY_LIVE_DATA;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("familyId", String.valueOf(familyId)).params("queryDate", String.valueOf(queryDate))
				.params("username", username).params("offset", String.valueOf(offset)).params("count", String.valueOf(count))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<UserLiveDataBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<UserLiveDataBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void familyMemberInfoList(long familyId, long toSSId, long start, long end, int type, int offset, int count,
			final ICommonListener<List<SettlementDomain>> listener) {
		// The checksum puts toSSId before familyId, while the form lists familyId first. Both
		// lists hold the same eight values, so an edit to one list should keep the values of the
		// other in step.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), toSSId, familyId, start, end, type, offset, count));
		final String URL = IFamilyNewService.URL_FAMILY_INCOME_DATA;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("familyId", String.valueOf(familyId)).params("toSSId", String.valueOf(toSSId))
				.params("start", String.valueOf(start)).params("end", String.valueOf(end)).params("type", String.valueOf(type))
				.params("offset", String.valueOf(offset)).params("count", String.valueOf(count))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<SettlementDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<SettlementDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void familyMemeberIncomeV5(long familyId, long start, long end, String username, long offset, long count,
			final ICommonListener<List<UserLiveDataBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, start, end, username, offset, count));
		final String URL = IFamilyNewService.URL_GET_FAMILY_LIVE_DATAV5;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("familyId", String.valueOf(familyId)).params("start", String.valueOf(start))
				.params("end", String.valueOf(end)).params("username", username).params("offset", String.valueOf(offset))
				.params("count", String.valueOf(count))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<UserLiveDataBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<UserLiveDataBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void familyMemeberIncomeV6(long familyId, long start, long end, String username, long offset, long count, long sort,
			final ICommonListener<List<UserLiveDataBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, start, end, username, offset, count, sort));
		final String URL = IFamilyNewService.URL_GET_FAMILY_LIVE_DATAV6;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("familyId", String.valueOf(familyId)).params("start", String.valueOf(start))
				.params("end", String.valueOf(end)).params("username", username).params("offset", String.valueOf(offset))
				.params("count", String.valueOf(count)).params("sort", String.valueOf(sort))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<UserLiveDataBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<UserLiveDataBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void familyMemeberIncomeV7(long familyId, int offset, int count, final ICommonListener<List<SettlementDomain>> listener) {
		// Both fixed values appear in the checksum in the same positions as their fields: after
		// familyId comes the empty username, then offset and count, with "3" last.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, "", offset, count, "3"));
		final String URL = IFamilyNewService.URL_CHECK_FAMILY_USERDATAINFO;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("familyId", String.valueOf(familyId)).params("username", "")
				.params("offset", String.valueOf(offset)).params("count", String.valueOf(count)).params("sort", "3")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<SettlementDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<SettlementDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getPayScaleCountryCoin(long usd, final ICommonListener<Long> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), usd));
		final String URL = IFamilyNewService.URL_GET_PAY_SCALE_COUNTRY_COIN;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("usd", usd + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getPayScaleCountryWhite(final ICommonListener<Boolean> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_GET_PAY_SCALE_COUNTRY_WHITE;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey())
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getDatesInfoList(int year, long familyId, final ICommonListener<List<FaMemberPaymentModel>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), year, familyId));
		final String URL = IFamilyNewService.URL_BS_DATES_INFO_LIST;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("year", String.valueOf(year))
				.params("familyId", String.valueOf(familyId)).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FaMemberPaymentModel>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FaMemberPaymentModel>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFaMemberHostPaymentV3(String peroId, long ssId, long familyId, final ICommonListener<FaMemberPaymentModel> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), peroId, ssId, familyId));
		final String URL = IFamilyNewService.URL_GET_FA_MEMBER_HOST_PAYMENT_V3;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("peroId", peroId).params("ssId", ssId + "").params("familyId", familyId + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<FaMemberPaymentModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<FaMemberPaymentModel> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getBdTask(final ICommonListener<String> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_BD_TASK_ENTRANCE;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<String>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getSettleMentDetail(long familyId, final ICommonListener<List<SalaryDetailDomain>> listener) {
		// The checksum joins familyId, 0, 1000 after the key, meaning familyId, then offset, then
		// count. The fields below are added as count, offset, familyId.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, 0, 1000));
		final String URL = IFamilyNewService.URL_SETTLEMENT_DETAIL;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("count", String.valueOf(1000))
				.params("offset", String.valueOf(0)).params("familyId", String.valueOf(familyId)).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<SalaryDetailDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<SalaryDetailDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFamilySettlementSalaryV2(String peroId, long familyId, final ICommonListener<FaMemberPaymentModel> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), peroId, familyId));
		final String URL = IFamilyNewService.URL_SETTLEMENT_SALARY_V2;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("peroId", peroId).params("familyId", String.valueOf(familyId))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<FaMemberPaymentModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<FaMemberPaymentModel> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAgencyHostPaymentInfo(long familyId, long ssId, final ICommonListener<AgencyHostPaymentInfo> listener) {
		// The checksum places ssId before familyId even though the method takes familyId first.
		// The form fields follow the checksum's order.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), ssId, familyId));
		final String URL = IFamilyNewService.URL_AGENCY_HOST_PAYMENT_INFO;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("ssId", String.valueOf(ssId)).params("familyId", String.valueOf(familyId))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<AgencyHostPaymentInfo>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<AgencyHostPaymentInfo> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAgencyPaymentInfo(long familyId, final ICommonListener<AgencyPaymentInfo> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId));
		final String URL = IFamilyNewService.URL_AGENCY_PAYMENT_INFO;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("familyId", String.valueOf(familyId)).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<AgencyPaymentInfo>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<AgencyPaymentInfo> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getIsGoldAndDiamond(final ICommonListener<Boolean> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_GET_IS_GOLD_AND_DIAMOND;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Boolean>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void liveBroadcast(long queryDate, int type, final ICommonListener<UserLiveDataBean> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), queryDate, type));
		final String URL = IFamilyNewService.URL_GET_PERSONAL_LIVE_DATA;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("queryDate", String.valueOf(queryDate)).params("type", String.valueOf(type))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<UserLiveDataBean>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<UserLiveDataBean> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void liveBroadcastV3(long start, long end, int type, final ICommonListener<UserLiveDataBean> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), start, end, type));
		final String URL = IFamilyNewService.URL_GET_PERSONAL_LIVE_DATAV3;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("start", String.valueOf(start)).params("end", String.valueOf(end))
				.params("type", String.valueOf(type)).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<UserLiveDataBean>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<UserLiveDataBean> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void liveBroadcastV4(int type, final ICommonListener<SettlementDomain> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type));
		final String URL = IFamilyNewService.URL_GET_PERSONAL_LIVE_DATAV4;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("type", String.valueOf(type)).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<SettlementDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SettlementDomain> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getInviteRewardlist(int type, final ICommonListener<List<FamilyInvitationRewardDomain>> listener) {
		// The language is read from Sheng at call time and sent both in the checksum and as the
		// language field, so the result follows whatever language the app uses at that moment.
		int language = Sheng.getInstance().getCurrentLanguage();
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type, language));
		final String URL = IFamilyNewService.URL_GET_INVITE_MEMBER_REWARD;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("type", String.valueOf(type)).params("language", String.valueOf(language))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyInvitationRewardDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyInvitationRewardDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getInviteCode(final ICommonListener<String> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_GET_FAMILY_LEADER_CODE;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<String>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void receiverInvitionCode(final ICommonListener<SSUserInvitationCoinRecordDomain> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_RECEIVE_INVITE_REWARD;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<SSUserInvitationCoinRecordDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SSUserInvitationCoinRecordDomain> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getInviteersumListV2(int type, int offset, int count, final ICommonListener<List<SSInviterSumDomain>> listener) {
		// The checksum starts with offset and count, then the key, then type, while the fields are
		// added as key, count, offset, type. The values match and only their sequence differs.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(offset, count, getLoginKey(), type));
		final String URL = IFamilyNewService.URL_BD_DATA_LIST_V2;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("count", String.valueOf(count)).params("offset", String.valueOf(offset))
				.params("type", String.valueOf(type)).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<SSInviterSumDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<SSInviterSumDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getInvitionExplain(int type, final ICommonListener<String> listener) {
		int language = Sheng.getInstance().getCurrentLanguage();
		// type and language are turned into strings before joining, and these two values make up
		// the whole checksum.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(String.valueOf(type), String.valueOf(language)));
		final String URL = IFamilyNewService.URL_RECEIVE_INVITE_DETAIL;
		OkHttpUtils.post(URL).tag(URL).params("type", String.valueOf(type)).params("language", String.valueOf(language))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<String>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void dealFamilyRelation(long familyId, int type, final ICommonListener<Object> listener) {
		final String notice = "none";
		// The checksum uses the int 1 where the field below is the string "1", and "none" three
		// times for titile, notice and icon, in the same order as the fields.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, type, 1, notice, notice, notice));
		final String URL = IFamilyNewService.URL_DEAL_FAMILY_RELATION;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("familyId", familyId + "").params("type", type + "").params("toSsId", "1")
				.params("titile", notice).params("notice", notice).params("icon", notice)
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Object>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void searchFamilyById(long familyId, final ICommonListener<FamilyRankBean> listener) {
		// familyId is turned into a String before joining, while most other methods pass the long
		// itself. The field is posted with String.valueOf as well.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), String.valueOf(familyId)));
		final String URL = IFamilyNewService.URL_SEARCH_FAMILY;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("familyId", String.valueOf(familyId)).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<FamilyRankBean>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<FamilyRankBean> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void searchAdmins(String username, final ICommonListener<List<FamilyAdminMemberBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), username));
		final String URL = IFamilyNewService.URL_ADMIN_SEARCH;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("username", username)
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyAdminMemberBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyAdminMemberBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void removeGroupMember(long familyId, long toSsId, final ICommonListener<Integer> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, toSsId));
		final String URL = IFamilyNewService.URL_REMOVE_GROUP_MEMBER;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("familyId", String.valueOf(familyId)).params("toSsId", String.valueOf(toSsId))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Integer>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void manageAdmin(long familyId, long toSsId, int type, final ICommonListener<Integer> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, toSsId, type));
		final String URL = IFamilyNewService.URL_ADMIN_MANAGE;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("familyId", familyId + "").params("toSsId", toSsId + "").params("type", type + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Integer>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void isHaveMyUnderReviewFamily(final ICommonListener<HaveUnderViewDomain> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_IS_HAVE_MY_UNDER_REVIEW_FAMILY;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey())
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<HaveUnderViewDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<HaveUnderViewDomain> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void updateFamilyInfo(long familyId, String familyCover, String notice, final ICommonListener<Integer> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, familyCover, notice));
		final String URL = IFamilyNewService.URL_UPDATE_FAMILY_INFO;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("familyId", familyId + "").params("familyCover", familyCover)
				.params("notice", notice).headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Integer>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFamilyScaleCountryList(long familyId, final ICommonListener<List<FamilyScaleCountryModel>> listener) {
		// familyId alone makes up the checksum, and it is the only field posted.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(familyId));
		final String URL = IFamilyNewService.URL_GET_FAMILY_SCALE_COUNTRY_LIST;
		OkHttpUtils.post(URL).tag(URL)
				.params("familyId", familyId + "").headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyScaleCountryModel>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyScaleCountryModel>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFamilyRankList(int type, int offset, int count, final ICommonListener<List<FamilyRankBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), type, offset, count));
		final String URL = IFamilyNewService.URL_GET_FAMILY_RANK_LIST;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey())
				.params("type", String.valueOf(type))
				.params("offset", String.valueOf(offset))
				.params("count", String.valueOf(count))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyRankBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyRankBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getGroupRoomsWithMemberInside(long familyId, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(familyId, Sheng.getInstance().getCurrentLanguage(), offset, count));
		final String URL = IFamilyNewService.URL_GET_GROUP_ROOMS_WITH_MEMBER_INSIDE;
		OkHttpUtils.post(URL).tag(URL)
				.params("familyId", String.valueOf(familyId))
				.params("language", String.valueOf(Sheng.getInstance().getCurrentLanguage()))
				.params("offset", String.valueOf(offset))
				.params("count", String.valueOf(count))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getSettlementRecord(int offset, int count, final ICommonListener<List<SettlementRecordDomain>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(offset, count, getLoginKey()));
		final String URL = IFamilyNewService.URL_SETTLEMENT_RECORD;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("count", String.valueOf(count))
				.params("offset", String.valueOf(offset))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<SettlementRecordDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<SettlementRecordDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getSalaryDetail(long applyId, int offset, int count, final ICommonListener<List<SalaryDetailDomain>> listener) {
		// The checksum order is offset, count, applyId, then key. The fields are added as key,
		// count, offset, applyId.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(offset, count, applyId, getLoginKey()));
		final String URL = IFamilyNewService.URL_SALARY_DETAIL;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("count", String.valueOf(count))
				.params("offset", String.valueOf(offset))
				.params("applyId", String.valueOf(applyId))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<SalaryDetailDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<SalaryDetailDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAgencyRankList(int offset, int count, final ICommonListener<List<FamilyInfoBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
		final String URL = IFamilyNewService.URL_FAMILY_RANK;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey())
				.params("count", String.valueOf(count))
				.params("offset", String.valueOf(offset))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyInfoBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyInfoBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFamilyMembers(long familyId, int offset, int count, int type, final ICommonListener<List<FamilyMemberInfoBean>> listener) {
		// The checksum joins familyId, offset, count and type, the same four values in the same
		// order as the fields.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(familyId, offset, count, type));
		final String URL = IFamilyNewService.URL_GET_FAMILY_MEMBERS;
		OkHttpUtils.post(URL).tag(URL)
				.params("familyId", familyId + "").params("offset", offset + "").params("count", count + "")
				.params("type", type + "").headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyMemberInfoBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyMemberInfoBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getGroupMembersList(long familyId, int offset, int count, final ICommonListener<List<FamilyMemberInfoBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(familyId, offset, count));
		final String URL = IFamilyNewService.URL_GET_GROUP_MEMBERS;
		OkHttpUtils.post(URL).tag(URL)
				.params("familyId", familyId + "").params("offset", offset + "").params("count", count + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyMemberInfoBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyMemberInfoBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getSettleRecoreRecord(long familyId, final ICommonListener<String> listener) {
		// The language is posted under the field name lan, not language as in the other methods.
		// It is joined last in the checksum, after the key and familyId.
		int language = Sheng.getInstance().getCurrentLanguage();
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, language));
		final String URL = IFamilyNewService.URL_SETTLEMENT_ENTER;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey())
				.params("lan", String.valueOf(language))
				.params("familyId", String.valueOf(familyId))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<String>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void createFamilyNew(String titile, String notice, String icon, String ownerName, String ownerMobile,
								String ownerWhatapp, String ownerEmail, String hostNumber, long countryCode, final ICommonListener<Integer> listener) {
		// a negative country code is sent as null
		String countryCodeStr;
		// Example: countryCode -1 gives null, and 86 gives "86". The null also goes into the
		// checksum in the position after icon.
		if(countryCode < 0){
			countryCodeStr = null;
		}else {
			countryCodeStr = String.valueOf(countryCode);
		}
		// The literal "0" in the checksum matches the toSsId field, which is posted as 0 + "",
		// that is "0". The remaining values follow in the same order as the fields.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), "0", titile, notice, icon,
				countryCodeStr, ownerName, ownerMobile, ownerWhatapp, ownerEmail, hostNumber));
		final String URL = IFamilyNewService.URL_CREATE_FAMILY_NEW;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("toSsId",0+"").params("titile",titile).params("notice",notice).params("icon",icon)
				.params("countryCode",countryCodeStr).params("ownerName",ownerName)
				.params("ownerMobile",ownerMobile).params("ownerWhatapp",ownerWhatapp).params("ownerEmail",ownerEmail)
				.params("hostNumber",hostNumber)
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Map<String, String>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Map<String, String>> domain, Request request, Response response) {
						// Content must be present, and code is read from the map and parsed.
						// Unlike familyHandler, no code value gets special treatment: every
						// parseable code reaches onSuccess, and a missing or non-numeric one
						// reaches onError.
						if (domain != null && domain.verifyData() && domain.getContent()!=null) {
							String code=domain.getContent().get("code");
							try {
								// onSuccess runs inside the try, so an exception thrown by the
								// listener is caught below and the same listener then also
								// receives onError.
								listener.onSuccess(Integer.parseInt(code));
							} catch (Exception e) {
								e.printStackTrace();
								listener.onError(e);
							}
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void createFamilyNewWithBDInviteCode(String titile, String notice, String icon, String ownerName,
			String ownerMobile, String ownerWhatapp, String ownerEmail, String hostNumber, long countryCode,
			String inviteCode, final ICommonListener<Integer> listener) {
		// a negative country code is sent as null
		String countryCodeStr;
		// As in createFamilyNew, any negative countryCode becomes null in both the checksum and
		// the form field.
		if(countryCode < 0){
			countryCodeStr = null;
		}else {
			countryCodeStr = String.valueOf(countryCode);
		}
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), "0", titile, notice, icon,
				countryCodeStr, ownerName, ownerMobile, ownerWhatapp, ownerEmail, hostNumber, inviteCode));
		final String URL = IFamilyNewService.URL_CREATE_FAMILY_NEW_V3;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("toSsId",0+"").params("titile",titile).params("notice",notice).params("icon",icon)
				.params("countryCode",countryCodeStr).params("ownerName",ownerName)
				.params("ownerMobile",ownerMobile).params("ownerWhatapp",ownerWhatapp).params("ownerEmail",ownerEmail)
				.params("hostNumber",hostNumber).params("code", inviteCode)
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Map<String, String>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Map<String, String>> domain, Request request, Response response) {
						// The reply is handled the same way as in createFamilyNew: a missing
						// content is an error, and the code string is parsed without any special
						// case.
						if (domain != null && domain.verifyData() && domain.getContent()!=null) {
							String code=domain.getContent().get("code");
							try {
								listener.onSuccess(Integer.parseInt(code));
							} catch (Exception e) {
								e.printStackTrace();
								listener.onError(e);
							}
						} else {
							listener.onError(new Exception());
						}
					}
				});

	}

	@Override
	public void getFamilyRooms(long familyId, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, offset, count));
		final String URL = IFamilyNewService.URL_GET_FAMILY_ROOMS;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey())
				.params("familyId", familyId + "").params("offset", offset + "").params("count", count + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFamilyContributionRank(int offset, int count, final ICommonListener<List<FamilyInfoBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
		final String URL = IFamilyNewService.URL_GET_FAMILY_CONTRIBUTION_RANK_LIST;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey())
				.params("offset", offset + "").params("count", count + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyInfoBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyInfoBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getOnLineMembers(long familyId, int offset, int count, final ICommonListener<List<UserDomain>> listener) {
		// Sends no login key. familyId, offset and count are the whole checksum, in the same order
		// as the fields.
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(familyId, offset, count));
		final String URL = IFamilyNewService.URL_GET_FAMILY_ONLINE_MEMBER;
		OkHttpUtils.post(URL).tag(URL)
				.params("familyId", String.valueOf(familyId))
				.params("offset", String.valueOf(offset))
				.params("count", String.valueOf(count))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<UserDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<UserDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFamilyInfoForRank(long familyId, int type, final ICommonListener<FamilyInfoBean> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, type));
		final String URL = IFamilyNewService.URL_RANK_FAMILY_INFO;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("familyId", familyId + "").params("type", type + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<FamilyInfoBean>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<FamilyInfoBean> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFamilyInfo(long familyId, final ICommonListener<FamilyInfoBean> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId));
		final String URL = IFamilyNewService.URL_GET_FAMILY_INFO;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("familyId", familyId + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<FamilyInfoBean>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<FamilyInfoBean> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getRecentApprovedFamilies(int offset, int count, final ICommonListener<List<FamilyRankBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
		final String URL = IFamilyNewService.URL_GET_RECENT_APPROVED_FAMILIES;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey())
				.params("offset", offset + "").params("count", count + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyRankBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyRankBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFamilyInvitionDetail(ICommonListener<FamilyInvitationInfoDomain> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
		final String URL = IFamilyNewService.URL_GET_FAMILY_LEADER_REWARD_DETAIL;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey())
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<FamilyInvitationInfoDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<FamilyInvitationInfoDomain> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getFamilyLeaderRewardList(int offset, int count, final ICommonListener<List<UserInvitationRebateDomain>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
		final String URL = IFamilyNewService.URL_GET_FAMILY_LEADER_REWARD_LIST;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("offset", String.valueOf(offset)).params("count", String.valueOf(count))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<UserInvitationRebateDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<UserInvitationRebateDomain>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAdmins(long familyId, ICommonListener<List<FamilyAdminMemberBean>> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId));
		final String URL = IFamilyNewService.URL_ADMINS;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("familyId", familyId + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<List<FamilyAdminMemberBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<FamilyAdminMemberBean>> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void editFamilyBoradText(long familyId, String notice, final ICommonListener<Long> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, notice));
		final String URL = IFamilyNewService.FAMILY_UPDATA_BORADCAST;
		OkHttpUtils.post(URL).tag(URL).params("familyId", familyId + "").params("loginKey", getLoginKey())
				.params("notice", notice)
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void applyFamily(long familyId, long toSsId, boolean isApply, ICommonListener<Integer> listener) {
		familyHandler(familyId, isApply ? 4 : 5, toSsId, "", "", "", listener);
	}

	@Override
	public void applySettlableFamily(long ssId, boolean isApply, ICommonListener<Integer> listener) {
		familySettlableHandler(isApply ? 1 : 2, ssId, listener);
	}

	@Override
	public void applyEarlySettlementFamily(long ssId, boolean isApply, ICommonListener<Integer> listener) {
		familyEarlySettlementHandler(isApply ? 1 : 2, ssId, listener);
	}

	@Override
	public void agreeReject(long toSsId, long familyId, int type, final ICommonListener<Integer> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), toSsId, familyId, type));
		final String URL = IFamilyNewService.URL_LEAVE_FAMILY;
		OkHttpUtils.post(URL).tag(URL).params("loginKey", getLoginKey()).params("toSsId", toSsId + "").params("familyId", familyId + "").params("type", type + "")
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<Integer>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Integer> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void agreeOrRefuseLeagueMember(String familyId, int agreeFlag, ICommonListener<InviteBroadDomain> listener) {
		final String check = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, String.valueOf(agreeFlag)));
		final String URL = IFamilyNewService.URL_INVITE_FAMILY_REFRUSH;
		OkHttpUtils.post(URL).tag(URL)
				.params("loginKey", getLoginKey()).params("familyId", familyId).params("agreeFlag", String.valueOf(agreeFlag))
				.headers("checkSum", check)
				.execute(new ResponseCallBack<CommonDomain<InviteBroadDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<InviteBroadDomain> domain, Request request, Response response) {
						if (domain != null && domain.verifyData()) {
							listener.onSuccess(domain.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});
	}

}

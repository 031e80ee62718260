package com.zalvalor.service.impl;
import android.widget.Toast;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.BadWordBean;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.SSCreateAiChatUserModel;
import com.zalvalor.domain.SignAwardModel;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each method posts one form request with a "checkSum" header built from the same values sent as
 * params. Listeners hear exactly one of onSuccess or onError per callback. Changing a param means
 * changing the checksum join in step.
 */
public class IAccountServiceImpl implements IAccountService {
	@Override
	public void saveAgencyTask(long familyId,long taskId ,final ICommonListener<Long> listener) {
		long language = Sheng.getInstance().getCurrentLanguage();
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), familyId , taskId);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		OkHttpUtils.post(HttpURL.URL_SAVE_AGENCY_TASK_LIST).tag(HttpURL.URL_SAVE_AGENCY_TASK_LIST)//
				.params("loginKey",getLoginKey())
				.params("taskId",taskId+"")
				.params("familyId",familyId+"")
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// A response served from cache counts as failure, so success only follows
						// a fresh server reply.
						if (domain == null || !domain.verifyData() || isFromCache) {
							listener.onError(new Exception());
						}else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	@Override
	public void saveIdentityAuthentication(final String idCardUrlPositive, final String idCardUrlOpposite, final ICommonListener<Long> listener) {
		OkHttpUtils.post(HttpURL.URL_REQUEST_SAVE_IDENTITY_AUTHEN).tag(HttpURL.URL_REQUEST_SAVE_IDENTITY_AUTHEN)//
				.params("loginKey",getLoginKey())//
				.params("idCardUrlPositive",idCardUrlPositive)
				.params("idCardUrlOpposite",idCardUrlOpposite)
				.headers("checkSum",CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),idCardUrlPositive,idCardUrlOpposite)))//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						// The original exception is dropped; the listener receives a new empty
						// Exception.
						listener.onError(new Exception());
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if(domain == null || !domain.verifyData() || isFromCache){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	@Override
	public void saveLoginTime(final ICommonListener<Long> listener) {
	    String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
        // The URL carries loginKey through String.format and it is also sent as a param. The tag
        // is the raw template, not the formatted URL.
        String url = String.format(HttpURL.URL_SAVE_LOGIN_TIME,getLoginKey());
        OkHttpUtils.post(url)//
                .tag(HttpURL.URL_SAVE_LOGIN_TIME)//
                .params("loginKey",getLoginKey())
                .headers("checkSum",checkSumVal)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        if(domain == null || !domain.verifyData() || isFromCache){
                            listener.onError(new Exception());
                        }else{
                            listener.onSuccess(domain.getContent());
                        }
                    }
                });
	}

	@Override
	public void saveUserBankCard(String name, String certNo, String bankCard, String mobile, long bankId, final ICommonListener<Long> listener) {
		// bankId is joined as a number but sent as its decimal string. The checksum order matches
		// the param order after loginKey.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),name,certNo,bankCard,mobile,bankId);
		String url = HttpURL.URL_SAVE_BANK_CARD;

		OkHttpUtils.post(url).tag(url)//
				.params("loginKey",getLoginKey())
				.params("name",name)
				.params("certNo",certNo)
				.params("bankCard",bankCard)
				.params("mobile",mobile)
				.params("bankId",bankId+"")

				.headers("checkSum",CheckSumUtils.getCheckSumValue(joinCheckSum))
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						// The original exception is dropped; the listener receives a new empty
						// Exception.
						listener.onError(new Exception());
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// Cached responses are not rejected here, unlike the methods that also
						// check isFromCache.
						if (domain == null || !domain.verifyData()  ) {
							listener.onError(new Exception());
						}else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}
	
	@Override
	public void saveUserLabel(String labelIdStr, final ICommonListener<Long> iCommonListener) {
		String url = HttpURL.URL_SAVE_LABELS;
		// labelIdStr is passed through as given; the caller decides its format.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),labelIdStr);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		// This request is the only one sent without a tag, so it cannot be cancelled by URL tag.
		OkHttpUtils.post(url)//
				.params("loginKey",String.valueOf(getLoginKey()))
				.params("labelIdStr",labelIdStr)
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						iCommonListener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// Cached responses are accepted; only a missing or unverified domain
						// fails.
						if (domain == null || !domain.verifyData() ) {
							iCommonListener.onError(new Exception());
						}else {
							iCommonListener.onSuccess(domain.getContent());
						}
					}

				});
		
	}

	@Override
	public void saveUserTimeZone(String timezone,final ICommonListener<Long> listener) {

		String lan;
		// If the default locale cannot be read, "en" is used. The same value goes into both the
		// checksum and the "lan" param, so they always agree.
		try {
		    lan =  Locale.getDefault().getLanguage();
        }catch (Exception e){
		    e.printStackTrace();
            lan = "en";
        }
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),timezone,lan);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_UPLOAD_TIMEZONE;
		OkHttpUtils.post(url).tag(url)//
				.params("loginKey",getLoginKey())//
				.params("timezone",timezone)
				.params("lan",lan)
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// Unlike most methods here, a verified response with null content is
						// reported as an error, so onSuccess never receives null.
						if (domain == null || !domain.verifyData() || domain.getContent() == null) {
							listener.onError(new Exception());
						}else {

							listener.onSuccess(domain.getContent());
						}
					}

				});
	}


	@Override
	public void sendSmsVerificationCode(String mobile, int type,final ICommonListener listener) {
		// Only two codes are ever sent: 3 when isArabLan or isYilangLan holds, otherwise 2.
		int language = 2;
		if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
			language = 3;
		}
		// No loginKey goes into this request or its checksum; only mobile, type and language do.
		String joinCheckSum = CheckSumUtils.joinCheckSum(mobile, type, language);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.GET_SMS_VERIFICATION_CODE;


		OkHttpUtils.post(url).tag(url)//
				.headers("checkSum",checkSumVal)
				.params("mobile",mobile)
				.params("type",  type + "")
				.params("language",language + "")
				.execute(new ResponseCallBack<CommonDomain<Object>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() || isFromCache ) {
							// The toast only fires when the check below holds. The listener always
							// gets onError either way.
							if (domain != null && domain.equals("7200001")) {
								ToastWiget.makeText("超过每天验证码请求上限~",Toast.LENGTH_SHORT);
							}
							listener.onError(new Exception());
						} else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	@Override
	public void sendSmsVerificationCodeNew(String mobile, int type,String areaCode,final ICommonListener listener) {
		int language = 2;
		if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
			language = 3;
		}
		// areaCode is appended last to the checksum, after language, but sent as the last param.
		String joinCheckSum = CheckSumUtils.joinCheckSum(mobile, type, language,areaCode);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.GET_SMS_VERIFICATION_CODE_NEW;


		OkHttpUtils.post(url).tag(url)//
				.headers("checkSum",checkSumVal)
				.params("mobile",mobile)
				.params("type",  type + "")
				.params("language",language + "")
				.params("areaCode",areaCode)
				.execute(new ResponseCallBack<CommonDomain<Object>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Object> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() || isFromCache ) {
							if (domain != null && domain.equals("7200001")) {
								ToastWiget.makeText("超过每天验证码请求上限~",Toast.LENGTH_SHORT);
							}
							listener.onError(new Exception());
						} else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	@Override
	public void setTagTop(String tagNames,final ICommonListener<Long> listener) {

		// tagNames is sent and signed as one string; the caller decides its format.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),tagNames);

		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);

		String url = HttpURL.URL_SET_USERTAG_TOP;
		OkHttpUtils.post(url).tag(url)//
				.params("loginKey",getLoginKey())//
				.params("tagNames",tagNames)//
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// Cached responses are accepted; only a missing or unverified domain
						// fails.
						if (domain == null || !domain.verifyData() ) {
							listener.onError(new Exception());
						}else {
							listener.onSuccess(domain.getContent());
						}
					}

				});

	}

	@Override
	public void signDaily(final ICommonListener<SignAwardModel> listener) {
		// The same int is signed and sent as its decimal string.
		int language = Sheng.getInstance().getCurrentLanguage();// 语言类型
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),language);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_DAILY_SIGN;
		OkHttpUtils.post(url).tag(url)//
				.params("loginKey",getLoginKey())
				.params("language",language+"")
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<SignAwardModel>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SignAwardModel> domain, Request request, Response response) {
						// A cached sign-in result is treated as failure, so the award model comes
						// only from a live reply.
						if(domain == null ||!domain.verifyData() || isFromCache){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	@Override
	public void strangerInfo(String timeStamp, final ICommonListener<List<Object>> listener) {

		// 加入签名部分
		String joinCheckSum = CheckSumUtils.joinCheckSum(timeStamp);
		// The checksum covers only the caller's timeStamp, which is sent unchanged.
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_STRANGER;
		OkHttpUtils.post(url).tag(url)//
				.params("timeStamp",timeStamp)//
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<List<Object>>>() {


					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<Object>> domain, Request request, Response response) {
						if(domain == null || !domain.verifyData()){
							listener.onError(new Exception());
						}else{

							listener.onSuccess(domain.getContent());
						}
					}

					// The async hook is overridden with an empty body, so all handling happens in
					// onResponse.
					@Override
					public void onResponseAsync(boolean isFromCache, CommonDomain<List<Object>> domain, Request request, Response response) {

					}
				});
	}

	@Override
	public void updateAiChatModel(SSCreateAiChatUserModel model, final ICommonListener<Long> listener) {
		// The checksum joins every model field in the same order as the params below, ending with
		// modelId. Adding, removing or reordering a field means editing both lists. model must be
		// non-null, since its getters are called here before any request is made.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),model.getNickname(),model.getSex(),model.getProfilePath(),model.getSceneMessage(),model.getOpeningMessage(),model.getIsPublic(),model.getIntroduction(),model.getPersonality(),model.getModelTags(),model.getConversationExamples(),model.getModelId());
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_UPDATE_AI_CHAT_MODEL;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.params("nickname",model.getNickname())
				.params("sex",model.getSex()+"")
				.params("profilePath",model.getProfilePath())
				.params("sceneMessage",model.getSceneMessage())
				.params("openingMessage",model.getOpeningMessage())
				.params("isPublic",model.getIsPublic()+"")
				.params("introduction",model.getIntroduction())
				.params("personality",model.getPersonality())
				.params("modelTags",model.getModelTags())
				.params("conversationExamples",model.getConversationExamples())
				.params("modelId",model.getModelId()+"")
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				        listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// Only a missing or unverified domain fails here. A cached response is
						// passed on as success.
						if (domain != null && domain.verifyData()) {
				              listener.onSuccess(domain.getContent());
				        } else {
				              listener.onError(new Exception()); 
				        }
					}
				});
	}

	@Override
	public void updateFloatSwitch(int floatSwitch, final ICommonListener<Long> listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),floatSwitch);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_FLOAT_SWITCH;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.params("floatSwitch",floatSwitch+"")
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// A null content is treated as failure, so onSuccess always gets a
						// non-null Long.
						if(domain == null || !domain.verifyData() || domain.getContent() == null){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	@Override
	public void updateScreenNotice(int screenNotice, final ICommonListener<Long> listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),screenNotice);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_SCREEN_NOTICE;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.params("screenNotice",screenNotice+"")
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// A null content is treated as failure, so onSuccess always gets a
						// non-null Long.
						if(domain == null || !domain.verifyData() || domain.getContent() == null){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	@Override
	public void userCancellation(final ICommonListener listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_USER_CANCELLATION;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// Content is passed to onSuccess even when null, since only verifyData is
						// checked.
						if(domain == null || !domain.verifyData()){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	@Override
	public void withdrawMoney(int fromType, int toType, long cardId, long num, final ICommonListener<Long> listener) {
		String url = HttpURL.URL_WITH_DRAW_MONEY;
		// The checksum order is loginKey, fromType, toType, cardId, num. The params follow the
		// same order without loginKey.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),fromType,toType,cardId,num);
		// loginKey is formatted into the URL rather than sent as a form param, yet it still leads
		// the checksum. The tag stays the unformatted template, so cancelling by tag uses
		// HttpURL.URL_WITH_DRAW_MONEY.
		OkHttpUtils.post(String.format(url,getLoginKey())).tag(url)//
				.params("fromType",""+fromType)
				.params("toType",""+toType)
				.params("cardId",""+cardId)
				.params("num",""+num)
				.headers("checkSum",CheckSumUtils.getCheckSumValue(joinCheckSum))
				.execute(new ResponseCallBack<CommonDomain<Long>>() {

					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						// The original exception is dropped; the listener receives a new empty
						// Exception.
						listener.onError(new Exception());
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						if (domain == null || !domain.verifyData() ) {
							listener.onError(new Exception());
						}else {
							listener.onSuccess(domain.getContent());
						}
					}

				});
	}

	@Override
	public void getBadWordList(final ICommonListener<List<BadWordBean>> listener) {
		// The timestamp is the current time in milliseconds. It is read once so the checksum and
		// the param carry the identical string.
		String timeStamp = String.valueOf(System.currentTimeMillis());
		String joinCheckSum = CheckSumUtils.joinCheckSum(timeStamp);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.GET_URL_BAD_WROD;
		OkHttpUtils.post(url).tag(url)
				.params("timeStamp",timeStamp)//
				.headers("checkSum",checkSumVal)
				.execute(new ResponseCallBack<CommonDomain<List<BadWordBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<BadWordBean>> domain, Request request, Response response) {
						// The list may reach onSuccess as null; only verifyData is checked.
						if(domain == null || !domain.verifyData()){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

	@Override
	public void bindPhoneToAccount(String newPwd, final ICommonListener<Long> listener) {
		// The checksum covers loginKey and newPwd, which are also the only two params.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),newPwd);
		String checkSumVal = CheckSumUtils.getCheckSumValue(joinCheckSum);
		String url = HttpURL.URL_ACCOUNT_SET_PASSWORD;
		OkHttpUtils.post(url).tag(url)
				.params("loginKey",getLoginKey())//
				.params("newPwd",newPwd)
				.headers("checkSum",checkSumVal)//
				.execute(new ResponseCallBack<CommonDomain<Long>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						// The listener is told first, and only then is the server error code read
						// from the response and shown as a toast. Codes not listed below show
						// nothing.
						listener.onError(e);
						int error = MyUtils.praseErrorCode(response);
						switch (error){
							case 4000120://手机号存在
								ToastWiget.makeText(R.string.this_phone_number_is_registered_with_SIGO);
									break;
							case 4000122:
								//验证码错误
								ToastWiget.makeText(R.string.SMS_verification_code_error);
								break;

							case 5000000:
								// This message is a fixed English string, not a string resource.
								ToastWiget.makeText("Password generation error");
								break;
						}

					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
						// A null content is treated as failure, so onSuccess always gets a
						// non-null Long.
						if(domain == null || !domain.verifyData() || domain.getContent() == null){
							listener.onError(new Exception());
						}else{
							listener.onSuccess(domain.getContent());
						}
					}
				});
	}

}

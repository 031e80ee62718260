package com.zalvalor.service.impl;

import com.alibaba.fastjson.JSON;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.AccountThirdPartStatesBean;
import com.zalvalor.domain.AccountWithdrawModelDomain;
import com.zalvalor.domain.AdvertScreenModelDomain;
import com.zalvalor.domain.AiBuyChatMessgeDomain;
import com.zalvalor.domain.AiChatModelTag;
import com.zalvalor.domain.AiChatRecordModel;
import com.zalvalor.domain.AiChatUserInfo;
import com.zalvalor.domain.AiOtherOneMsgDomain;
import com.zalvalor.domain.AiOtherOneSessionDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.domain.RuUserLabelModel;
import com.zalvalor.domain.SSAiChatModel;
import com.zalvalor.domain.SSSignActivityListDomain;
import com.zalvalor.domain.TaskNewDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements IAccountService by sending one HTTP request per method and reporting the result
 * through the given listener. A response counts as success only when it is non-null and
 * verifyData() passes. Network failures and rejected responses both end in onError.
 */
public class IAccountServiceImpl implements IAccountService {

	@Override
	public void getAccountStates(final ICommonListener<AccountThirdPartStatesBean> listener) {
		// The checksum header is built from the same values sent as parameters, in the same order.
		// Adding or reordering a parameter means changing the joinCheckSum arguments to match.
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey()));
		String baseUrl = HttpURL.URL_ACCOUNT_THIRD_PART_STATES;
		OkHttpUtils.post(baseUrl).tag(baseUrl).params("loginKey", getLoginKey()).headers("checkSum", checkSumValue).execute(new ResponseCallBack<CommonDomain<AccountThirdPartStatesBean>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<AccountThirdPartStatesBean> accountInfoDta, Request request, Response response) {
				// This is the only method here that also rejects a response whose content is null.
				// Elsewhere a verified response with null content is passed to onSuccess.
				if (accountInfoDta != null && accountInfoDta.verifyData() && accountInfoDta.getContent() != null) {
						listener.onSuccess(accountInfoDta.getContent());
				} else {
					listener.onError(new Exception());
				}
			}
		});
	}

	@Override
	public void getAccoutWithdrawFlow(int offset, int count, int fromType, final ICommonListener<List<AccountWithdrawModelDomain>> listener) {
		String baseUrl =HttpURL.URL_ACCOUNT_WITH_DRAW_FLOW;
		// The parameter order loginKey, offset, count, fromType is the order used in the checksum.
		// The numbers are sent as decimal strings.
		String checkSum = CheckSumUtils.joinCheckSum(this.getLoginKey(), offset, count, fromType);
		OkHttpUtils.post(baseUrl).tag(baseUrl)
				.params("loginKey", getLoginKey())
				.params("offset", offset+"")
				.params("count", count+"")
				.params("fromType", fromType+"")
				.headers("checkSum",CheckSumUtils.getCheckSumValue(checkSum))
				.execute(new ResponseCallBack<CommonDomain<List<AccountWithdrawModelDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						// The original exception is dropped here, so the listener gets a new
						// Exception with no cause.
						listener.onError(new Exception());
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<AccountWithdrawModelDomain>> result, Request request, Response response) {
						if (result != null && result.verifyData()) {
							listener.onSuccess(result.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});

	}

	@Override
	public void getAdvertScreen(final ICommonListener<AdvertScreenModelDomain> listener) {
		// String.format is called without arguments, so it still processes any '%' sequences in
		// the URL.
		String baseUrl = String.format(HttpURL.URL_GET_ADVERT_SCREEN);
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<AdvertScreenModelDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<AdvertScreenModelDomain> result, Request request, Response response) {
						// Cached responses are ignored entirely, and the listener hears nothing
						// for them. Only a network response reaches onSuccess or onError.
						if (isFromCache) {
							return;
						}
						if (result != null && result.verifyData() && !isFromCache) {
							listener.onSuccess(result.getContent());
						} else {
							listener.onError(new Exception());
						}
					}
				});

	}

	@Override
	public void getAgencyDailySignInfo(long familyId, final ICommonListener<SSSignActivityListDomain> listener) {
		// The current language is read once so the checksum and the "language" parameter carry the
		// same value.
		int language = Sheng.getInstance().getCurrentLanguage();
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, language));
		String baseUrl = HttpURL.URL_AGENCY_DAILY_SIGN_STATE;
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.params("loginKey", getLoginKey())
				.params("familyId", familyId + "")
				.params("language", language+ "")
				.headers("checkSum", checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<SSSignActivityListDomain>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SSSignActivityListDomain> signinStatus, Request request, Response response) {
						// A cached response falls into the else branch and is reported as an
						// error, even if its data verifies.
						if (signinStatus != null && signinStatus.verifyData() && !isFromCache) {
							listener.onSuccess(signinStatus.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAgencyTaskList(long familyId, final ICommonListener<List<TaskNewDomain>> listener) {
		int language = Sheng.getInstance().getCurrentLanguage();
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, language));
		String baseUrl = HttpURL.URL_AGENCY_TASK_LIST;
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.params("loginKey", getLoginKey())
				.params("familyId", familyId + "")
				.params("language", language+ "")
				.headers("checkSum", checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<TaskNewDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<TaskNewDomain>> taskModelDomain, Request request, Response response) {
						// A cached response is reported through onError here as well, never as
						// success.
						if (taskModelDomain != null && taskModelDomain.verifyData() && !isFromCache) {
							listener.onSuccess(taskModelDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAiChatGreeting(final ICommonListener<AiChatRecordModel> listener) {
		final String baseUrl = HttpURL.URL_GET_AI_CHAT_GREETING;
		long ssId = Sheng.getInstance().getCurrentUserSsId();
		// The request URL is formatted with the current user's ssId, but the tag is the
		// unformatted template. Cancelling by tag therefore covers this request for any user.
		OkHttpUtils.get(String.format(baseUrl, ssId + ""))
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<AiChatRecordModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<AiChatRecordModel> chatRecordModelCommonDomain, Request request, Response response) {
						if (chatRecordModelCommonDomain != null && chatRecordModelCommonDomain.verifyData()) {
							listener.onSuccess(chatRecordModelCommonDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAiChatMessageNumber(final ICommonListener<Long> listener) {
		// Here the tag is the formatted URL, so it is specific to the current user's ssId.
		String baseUrl = String.format(HttpURL.URL_AI_GET_CHAT_MESSAGE_NUMBER, Sheng.getInstance().getCurrentUserSsId());
		OkHttpUtils.get(baseUrl).tag(baseUrl).execute(new ResponseCallBack<CommonDomain<Long>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<Long> stringCommonDomain, Request request, Response response) {
				if (stringCommonDomain != null && stringCommonDomain.verifyData()){
					listener.onSuccess(stringCommonDomain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});

	}

	/**
	 * 获取AI聊过的某用户的消息
	 * @param ssId
	 * @param listener
	 */
	@Override
	public void getAiChatModelMsgList(long modelId, long ssId, int offset, int count, final ICommonListener<List<AiOtherOneMsgDomain>> listener) {
		// All values are sent as strings inside a JSON body. No checksum header is attached.
		Map<String, Object> params = new HashMap<>();
		params.put("loginKey", getLoginKey());
		params.put("modelId", String.valueOf(modelId));
		params.put("ssId", ssId + "");
		params.put("offset", offset + "");
		params.put("count", count + "");
		// The day window is fixed at 7 and cannot be set by the caller.
		params.put("day", 7 + "");
		final String baseUrl= HttpURL.URL_AI_CHAT_MSG_LIST;
		OkHttpUtils.post(baseUrl).tag(baseUrl).postJson(JSON.toJSONString(params)).execute(new ResponseCallBack<CommonDomain<List<AiOtherOneMsgDomain>>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				// A -500 error code shows a toast first. The listener is still told about the
				// error afterwards, so callers should not show a second message for that case.
				int errCode = MyUtils.praseCreateAiModelErrorCode(response);
				if(errCode == -500){
					ToastWiget.makeText(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text);
				}
				listener.onError(e);

			}
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<List<AiOtherOneMsgDomain>> recordModelCommonDomain, Request request, Response response) {
				if (recordModelCommonDomain != null && recordModelCommonDomain.verifyData()) {
					listener.onSuccess(recordModelCommonDomain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	/**
	 * 获取AI聊过的人
	 * @param listener
	 */
	@Override
	public void getAiChatModelSessionList(long modelId, final ICommonListener<List<AiOtherOneSessionDomain>> listener) {
		Map<String, Object> params = new HashMap<>();
		params.put("loginKey", getLoginKey());
		params.put("modelId", String.valueOf(modelId));
		// Only the first page is requested, starting at offset 0 with at most 100 sessions.
		// Sessions beyond the 100th are never loaded.
		params.put("offset", 0 + "");
		params.put("count", 100 + "");
		final String baseUrl= HttpURL.URL_AI_CHAT_SESSION_LIST;
		OkHttpUtils.post(baseUrl).tag(baseUrl).postJson(JSON.toJSONString(params)).execute(new ResponseCallBack<CommonDomain<List<AiOtherOneSessionDomain>>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				int errCode = MyUtils.praseCreateAiModelErrorCode(response);
				if(errCode == -500){
					ToastWiget.makeText(R.string.new_create_ai_helper_create_ai_chat_user_result_negative_500_text);
				}
				listener.onError(e);

			}
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<List<AiOtherOneSessionDomain>> recordModelCommonDomain, Request request, Response response) {
				if (recordModelCommonDomain != null && recordModelCommonDomain.verifyData()) {
					listener.onSuccess(recordModelCommonDomain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}
	
	@Override
	public void getAiChatModelTag(final ICommonListener<List<AiChatModelTag>> listener) {
		final String baseUrl= HttpURL.URL_GET_AI_CHAT_MODEL_TAG;
		OkHttpUtils.get(baseUrl)
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<List<AiChatModelTag>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<AiChatModelTag>> tagList, Request request, Response response) {
						if (tagList != null && tagList.verifyData()) {
							listener.onSuccess(tagList.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
        });
	}

	@Override
	public void getAiChatReply(long modelId, int memory, final ICommonListener<AiChatRecordModel> listener) {
		String baseUrl = HttpURL.URL_GET_AI_CHAT_REPLY;
		long ssId = Sheng.getInstance().getCurrentUserSsId();
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.params("ssId", ssId + "")
				.params("modelId", modelId + "")
				.params("type", memory + "")
				.execute(new ResponseCallBack<CommonDomain<AiChatRecordModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}

					@Override
					public void onResponse(boolean isFromCache, CommonDomain<AiChatRecordModel> chatRecordModelCommonDomain, Request request, Response response) {
						if (chatRecordModelCommonDomain != null && chatRecordModelCommonDomain.verifyData()) {
							listener.onSuccess(chatRecordModelCommonDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAiChatUserInfo(long ssId, final ICommonListener<AiChatUserInfo> listener) {
		// The checksum covers only ssId, because no loginKey is sent with this request. The ssId
		// is both formatted into the URL and posted as a parameter.
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId));
		String url = String.format(HttpURL.URL_GET_AI_CHAT_USER_INFO, String.valueOf(ssId));
		OkHttpUtils.post(url).tag(url).params("ssId", ssId + "").headers("checkSum", checkSumValue).execute(new ResponseCallBack<CommonDomain<AiChatUserInfo>>() {
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}

			@Override
			public void onResponse(boolean isFromCache, CommonDomain<AiChatUserInfo> aiChatUserInfoCommonDomain, Request request, Response response) {
				if (aiChatUserInfoCommonDomain != null && aiChatUserInfoCommonDomain.verifyData()) {
					listener.onSuccess(aiChatUserInfoCommonDomain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	@Override
	public void getAiModelInfo(long modelId, long ssId, final ICommonListener<SSAiChatModel> listener) {
		final String baseUrl= String.format(HttpURL.URL_AI_GET_MODEL_INFO, modelId + "", ssId + "");
		// The tag and cache key are the formatted URL, so each (modelId, ssId) pair has its own
		// cache entry.
		OkHttpUtils.get(baseUrl)
				.tag(baseUrl)
				.cacheKey(baseUrl)
				.cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
				.cacheTime(10 * 60 * 1000)
				.execute(new ResponseCallBack<CommonDomain<SSAiChatModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SSAiChatModel> modelDomain, Request request, Response response) {
						if (modelDomain != null && modelDomain.verifyData()) {
							listener.onSuccess(modelDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}

				});
	}

	@Override
	public void getAiModelInfoV2(long modelId, final ICommonListener<SSAiChatModel> listener) {
		final String baseUrl= String.format(HttpURL.URL_AI_GET_MODEL_INFO_V2, modelId + "");
		// Unlike getAiModelInfo, this request sets no cache mode, so each call goes to the
		// network.
		OkHttpUtils.get(baseUrl)
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<SSAiChatModel>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<SSAiChatModel> modelDomain, Request request, Response response) {
						if (modelDomain != null && modelDomain.verifyData()) {
							listener.onSuccess(modelDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}

				});
	}

	@Override
	public void getAiPriceList(final ICommonListener listener) {
		final String baseUrl= HttpURL.URL_GET_AI_BUY_CHAT_MESSAGE_PRICE_LIST;
		OkHttpUtils.get(baseUrl)
				.tag(baseUrl)
				.execute(new ResponseCallBack<CommonDomain<List<AiBuyChatMessgeDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<AiBuyChatMessgeDomain>> priceList, Request request, Response response) {
						if (priceList != null && priceList.verifyData()) {
							listener.onSuccess(priceList.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}
	
	@Override
	public void getAllCompleteTaskReward(int id, final ICommonListener listener) {
		// The id is sent under the parameter name "type", and it is part of the checksum.
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey(),  id));
		String baseUrl = HttpURL.URL_GET_ALL_COMPLETE_TASK_REWARD;
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.params("loginKey", getLoginKey())
				.params("type", String.valueOf(id))
				.headers("checkSum", checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<TaskNewDomain>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@SuppressWarnings("unchecked")
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<TaskNewDomain>> taskModelDomain, Request request, Response response) {
						if (taskModelDomain != null && taskModelDomain.verifyData()) {
							listener.onSuccess(taskModelDomain.getContent());
						}else{
							listener.onError(new Exception());
						}
					}

				});
	}

	@Override
	public void getAllLabelListV2(final ICommonListener<List<RuUserLabelModel>> iCommonListener) {
		String baseUrl = HttpURL.URL_LABELS;
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey()));
		// No tag is set on this request, so it cannot be cancelled by tag like the others.
		OkHttpUtils.post(baseUrl)
				.params(
						"loginKey",
						String.valueOf(getLoginKey()))
				.headers(
						"checkSum",
						checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<RuUserLabelModel>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						iCommonListener.onError(e);
					}

					@Override
					public void onResponse(boolean b, CommonDomain<List<RuUserLabelModel>> listCommonDomain, Request request, Response response) {
						if (listCommonDomain != null
								&& listCommonDomain.verifyData()) {
							iCommonListener.onSuccess(listCommonDomain.getContent());
						} else {
							iCommonListener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAllLabelListV3(long uid, final ICommonListener<List<RuUserLabelModel>> iCommonListener) {
		String baseUrl = HttpURL.URL_NEW_LABELS;
		// The uid is sent as "ssId" and is included in the checksum after loginKey.
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey(), uid));
		OkHttpUtils.post(baseUrl)
				.params(
						"loginKey",
						String.valueOf(getLoginKey()))
				.params(
						"ssId",
						String.valueOf(uid))
				.headers(
						"checkSum",
						checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<RuUserLabelModel>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						iCommonListener.onError(e);
					}

					@Override
					public void onResponse(boolean b, CommonDomain<List<RuUserLabelModel>> listCommonDomain, Request request, Response response) {
						if (listCommonDomain != null
								&& listCommonDomain.verifyData()) {
							iCommonListener.onSuccess(listCommonDomain.getContent());
						} else {
							iCommonListener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAllLabelListV4(String jsonCode, final ICommonListener<List<RuUserLabelModel>> iCommonListener) {
		String baseUrl = HttpURL.URL_NEW_LABELS_V4;
		// The raw jsonCode goes into the checksum. String.valueOf on the parameter sends a null
		// code as the text "null".
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(this.getLoginKey(), jsonCode));
		OkHttpUtils.post(baseUrl)
				.params(
						"loginKey",
						String.valueOf(getLoginKey()))
				.params(
						"code",
						String.valueOf(jsonCode))
				.headers(
						"checkSum",
						checkSumValue)
				.execute(new ResponseCallBack<CommonDomain<List<RuUserLabelModel>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						iCommonListener.onError(e);
					}

					@Override
					public void onResponse(boolean b, CommonDomain<List<RuUserLabelModel>> listCommonDomain, Request request, Response response) {
						if (listCommonDomain != null
								&& listCommonDomain.verifyData()) {
							iCommonListener.onSuccess(listCommonDomain.getContent());
						} else {
							iCommonListener.onError(new Exception());
						}
					}
				});
	}

	@Override
	public void getAreaCodes(final ICommonListener<List<CountryCodeBean>> listener) {
		// The timestamp is taken once, in milliseconds since the epoch, so the checksum and the
		// "timestamp" parameter carry the same value.
		final String timestamp = ""+new Date().getTime();
		// The language is 3 when isArabLan() or isYilangLan() is true, and 2 otherwise. It is not
		// taken from getCurrentLanguage() as in the agency methods.
		int language = 2;
		if(Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
			language = 3;
		}
		String checkSumValue = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(timestamp, language));
		final String baseUrl= HttpURL.GET_AREA_CODES;
		OkHttpUtils.post(baseUrl)
				.tag(baseUrl)
				.headers("checkSum", checkSumValue)
				.params("timestamp", timestamp)
				.params("language", language + "")
				.execute(new ResponseCallBack<CommonDomain<List<CountryCodeBean>>>() {
					@Override
					public void onError(boolean isFromCache, Call call, Response response, Exception e) {
						listener.onError(e);
					}
					@Override
					public void onResponse(boolean isFromCache, CommonDomain<List<CountryCodeBean>> data, Request request, Response response) {
						// Cached responses are reported through onError, so only a fresh network
						// reply yields the code list.
						if(data != null && data.verifyData() && !isFromCache){
							listener.onSuccess(data.getContent());
						}else{
							listener.onError(new Exception());
						}
					}
				});
	}
}

package com.zalvalor.service.impl;
import com.zalvalor.Sheng;
import com.zalvalor.activity.CityModel;
import com.zalvalor.domain.ChatCountryListDomain;
import com.zalvalor.domain.ChatRoomBgDomain;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.HeadlinesInfoBean;
import com.zalvalor.domain.LanguageDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.ToastWiget;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every request here is a form POST with a "checkSum" header made by joinCheckSum and
 * getCheckSumValue. The listener gets onSuccess with the content only when the reply is non-null
 * and verifyData() passes. Every other outcome goes to onError.
 */
public class IChatRoomServiceImpl implements IChatRoomService {
    /**
     * 获取国家列表
     */
    @Override
    public void getChatRoomCountryList(Long language, final ICommonListener<List<ChatCountryListDomain>> listener) {
        // language is a Long, so a null value is sent as the text "null" by the string
        // concatenation below.
        String checkSum = CheckSumUtils.joinCheckSum(language);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_COUNTRY_LIST;
        // The tag is the endpoint URL, so all calls to one endpoint share a single tag.
        OkHttpUtils.post(url).tag(url).params("language", language + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatCountryListDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The transport error is replaced by a bare Exception, so its cause does not reach
                // the listener.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatCountryListDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getAllCountryList(Long language, final ICommonListener<List<ChatCountryListDomain>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(language);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_ALL_COUNTRY_LIST;
        OkHttpUtils.post(url).tag(url).params("language", language + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatCountryListDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatCountryListDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getAllGameList(final ICommonListener<List<Object>> listener) {
        // getLoginKey() is called once for the digest and again for the param. Both calls must
        // return the same key, or the digest will not match the sent value.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String url = HttpURL.URL_GET_ANIME_GAMES;
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum)).execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<Object>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取房间背景列表
     */
    @Override
    public void getChatRoomBgList(String ssId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(ssId);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_CHATROOM_BG_LIST;
        // The ssId argument is sent under "timeStamp", and the digest is built from that same
        // string.
        OkHttpUtils.post(url).tag(url).params("timeStamp", ssId).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatRoomBgDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomBgDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 根据id获取我所在的房间
     */
    @Override
    public void getBelongMeRoom(Long ssId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(ssId);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_MYROOM;
        // The reply is parsed as CommonListDomain, and its content is handed to onSuccess as it
        // comes.
        OkHttpUtils.post(url).tag(url).params("ssId", ssId + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonListDomain<ChatRoomInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The original exception is passed on unchanged, not replaced by a bare Exception.
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomInfoDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getChatRoomBounsEnter(long crid, final ICommonListener<String> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), crid);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_CLEAR_CHARM_BOUNS;
        // crId is sent as decimal text. The digest joins loginKey then crid, the reverse of the
        // order the params are added.
        OkHttpUtils.post(url).tag(url).params("crId", String.valueOf(crid)).params("loginKey", getLoginKey()).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> response, Request request, Response originalResponse) {
                // Only a fresh network reply counts as success. A reply served from cache goes to
                // onError even when its data verifies.
                if (response != null && response.verifyData() && isFromCache == false) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取头条信息
     */
    @Override
    public void getBroadcastHeadlines(final ICommonListener<HeadlinesInfoBean> listener) {
        // The key is read once, so the digest and the param always use the same value.
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.joinCheckSum(loginKey);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_HEADLINES_INFO;
        OkHttpUtils.post(url).tag(url).params("loginKey", loginKey).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<HeadlinesInfoBean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<HeadlinesInfoBean> response, Request request, Response originalResponse) {
                // Null content is treated as failure, so onSuccess never receives null here.
                if (response != null && response.verifyData() && response.getContent() != null) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getChangeKTVModeIsWhite(long crId, final ICommonListener<Long> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_CHANGE_KTV_MODE_IS_WHITE;
        OkHttpUtils.post(url).tag(url).params("crId", String.valueOf(crId)).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 根据id获取房间信息
     */
    @Override
    public void getChatRoomInfo(String crId, final ICommonListener listener) {
        // The language comes from Sheng's current setting and is sent as its decimal text.
        int language = Sheng.getInstance().getCurrentLanguage();
        long time = System.currentTimeMillis();
        // The digest covers crId, loginKey and language in this order, which is not the order the
        // params are added in. Reordering the joined values changes the digest.
        String checkSum = CheckSumUtils.joinCheckSum(crId, getLoginKey(), language);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_CHAT_ROOM_INFO;
        // The URL is formatted with crId, but the tag stays the unformatted template, so every
        // room-info call shares one tag. String.format ignores the extra argument when the
        // template holds no specifier.
        OkHttpUtils.post(String.format(url, crId)).tag(url).params("loginKey", getLoginKey()).
                params("crId", crId).params("language", language + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    // A content code of -500 shows a toast and runs DialogUtils.loadAfter(). In
                    // that case the listener receives neither onSuccess nor onError, so callers
                    // get no completion callback.
                    if(response.getContent() != null && -500 == response.getContent().getCode()){
                        ToastWiget.makeText("登录已过期，请重新登录");
                        DialogUtils.loadAfter();
                    } else {
                        listener.onSuccess(response.getContent());
                    }
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 根据国家id获取房间列表
     */
    @Override
    public void getChatRoomListByCountry(Long countryCode, Long language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // The digest covers countryCode, language, offset and count in the same order as the
        // params, so all four must stay in step.
        String checkSum = CheckSumUtils.joinCheckSum(countryCode, language, offset, count);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_COUNTRY_ROOM_LIST;
        // String.format with no arguments returns the template unchanged unless it holds a format
        // specifier, in which case it throws MissingFormatArgumentException.
        OkHttpUtils.post(String.format(url)).tag(url).params("countryCode", countryCode + "").
                params("language", language + "").params("offset", offset + "").params("count", count + "")
                .headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 根据国家id获取房间列表
     */
    @Override
    public void getChatRoomListByCountryc(Long countryCode, Long language, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // This builds the same request as getChatRoomListByCountry, to the same endpoint with the
        // same digest.
        String checkSum = CheckSumUtils.joinCheckSum(countryCode, language, offset, count);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_COUNTRY_ROOM_LIST;
        // The tag is the shared endpoint URL, so these calls share a tag with
        // getChatRoomListByCountry.
        OkHttpUtils.post(String.format(url)).tag(url).params("countryCode", countryCode + "").
                params("language", language + "").params("offset", offset + "").params("count", count + "")
                .headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取礼物列表
     */
    @Override
    public void getChatRoomGiftList2(final ICommonListener<List<GiftDomain>> listener) {
        // No params and no checkSum header are sent for this list.
        String url = HttpURL.URL_GET_GIFT_LIST2;
        OkHttpUtils.post(url).tag(url).execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getAllGiftList(final ICommonListener<List<GiftDomain>> listener) {
        // No params and no checkSum header are sent for this list.
        String url = HttpURL.URL_GET_ALL_GIFT_LIST;
        OkHttpUtils.post(url).tag(url).execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取主播开播权限
     */
    @Override
    public void getAudioAnimePermission(final ICommonListener<Integer> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_CHAT_AUDIO_ANIME_PERMISSION;
        OkHttpUtils.post(url).tag(url).params("loginKey", getLoginKey()).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<Integer>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Integer> response, Request request, Response originalResponse) {
                // Null content goes to onError, so the listener can unbox the Integer without a
                // null check.
                if (response != null && response.verifyData() && response.getContent() != null) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getChatRoomCountryListAnd3(long crid, final ICommonListener<List<CityModel>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crid);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_COUNTRY_LIST3;
        // When the AppConfig flag is set, the alternative list endpoint is used and the tag
        // follows it. The digest is the same either way, since it covers only crid.
        if (AppConfig.getBeforeReview()){
            url = HttpURL.URL_COUNTRY_NO_ZHICAI_LIST3;
        }
        // crid is sent under the "language" key, and the digest is built from that same value.
        OkHttpUtils.post(url).tag(url).params("language", crid + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<CityModel>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<CityModel>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取背景分类
     */
    @Override
    public void getChatRoomBgOptionsList(long themeId, ICommonListener listener) {
        // The digest covers only themeId, which is sent under the "option" key.
        String md5Value = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(themeId));
        String url = HttpURL.URL_GET_CHATROOM_BG_OPTIONS;
        OkHttpUtils.post(url).tag(url).params("option", themeId + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<ChatRoomBgDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomBgDomain>> response, Request request, Response originalResponse) {
                // With no listener the response is dropped.
                if(listener != null){
                    if (response != null && response.verifyData()) {
                        listener.onSuccess(response.getContent());
                    } else {
                        listener.onError(new Exception());
                    }
                }

            }
        });
    }

    /**
     * 获取背景分类
     */
    @Override
    public void getChatRoomBgOptionsListV2(long option,  ICommonListener listener) {
        // This delegates to the three-argument overload with 3L as its second argument.
        getChatRoomBgOptionsListV2(option,3L,listener);
    }

    @Override
    public void getChatRoomLanguageSet(long option, final ICommonListener<List<LanguageDomain>> listener) {
        String loginKey = getLoginKey();
        String md5Value = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, option));
        String url = HttpURL.URL_GET_ROOM_LANGUAGE_LIST;
        // option is sent under the "language" key. The digest joins loginKey then option, matching
        // the param order.
        OkHttpUtils.post(url).tag(url).params("loginKey", loginKey).params("language", "" + option).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<LanguageDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<LanguageDomain>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取国家设置
     */
    @Override
    public void getChatRoomCountrySet(long crid, final ICommonListener<List<Object>> listener) {
        String loginKey = getLoginKey();
        String checkSum = CheckSumUtils.joinCheckSum(loginKey, crid);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_ROOM_COUNTRY_LIST;
        // crid is sent under the "language" key. The digest joins loginKey then crid, matching the
        // param order.
        OkHttpUtils.post(url).tag(url).params("loginKey", loginKey).params("language", "" + crid).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<Object>> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取聊天室礼物列表
     */
    @Override
    public void getChatRoomGiftList3(final int type, final ICommonListener<List<GiftDomain>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(type);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_GIFT_LIST3;
        // type is sent under "classify", and the digest covers that same value.
        OkHttpUtils.post(url).tag(url).params("classify", type + "").headers("checkSum", md5Value).execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getChatRoomGiftNameingList(int type, final ICommonListener<List<GiftDomain>> listener) {
        // classify is fixed to "101" and type is sent as "orderBy". The digest joins them in that
        // same order, so type 2 gives "101" followed by 2.
        String checkSum = CheckSumUtils.joinCheckSum("101", type);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_GET_NAMEINGGIFT_LIST;
        OkHttpUtils.post(url).tag(url).params("classify", "101").params("orderBy", "" + type)
                .headers("checkSum", md5Value).execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取房间信息
     */
    @Override
    public void getChatRoomManyPeople(final ICommonListener listener) {
        int language = Sheng.getInstance().getCurrentLanguage();
        // The digest joins loginKey then language, while the params add language first.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), language);
        String md5Value = CheckSumUtils.getCheckSumValue(checkSum);
        String url = HttpURL.URL_CREATE_PERSON_ROOM;
        OkHttpUtils.post(url).tag(url).params("language", language + "").params("loginKey", getLoginKey()).headers("checkSum", md5Value).execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> response, Request request, Response originalResponse) {
                if (response != null && response.verifyData()) {
                    listener.onSuccess(response.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }
}

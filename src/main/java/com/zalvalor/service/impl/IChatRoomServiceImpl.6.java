package com.zalvalor.service.impl;
import com.zalvalor.Sheng;
import com.zalvalor.domain.AnimeGameOrderDomain;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomKTVModeSingSongUserDomain;
import com.zalvalor.domain.ChatRoomKTVModeSingSongUserHeaderDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.LuckInfoModel;
import com.zalvalor.domain.SSMicrophoneUserModel;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserGuardModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each method sends one request to a fixed HttpURL endpoint and reports back through the listener
 * it is given. A reply that is null or fails verifyData always ends in onError, and only a
 * verified reply reaches onSuccess.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

    @Override
    public void getIsShowLots(String crId, ICommonListener<Boolean> listener) {
        // The check sum covers crId alone, the only param sent.
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_IS_SHOW_LOTS;
        OkHttpUtils.post(url).tag(url)
                .params("crId", crId)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The library's exception is replaced with a bare one, so the listener
                        // sees no cause or message for transport failures.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> domain, Request request, Response response) {
                        // A cached response counts as a failure here even when it verifies, so
                        // onSuccess only ever receives a live value and a cache hit reaches
                        // onError with a bare Exception.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess((Boolean) domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the header list for the KTV sing-song mode using the login key.
     */
    @Override
    public void getKTVModeSingSongUserHeadersList(final ICommonListener<List<ChatRoomKTVModeSingSongUserHeaderDomain>> listener) {
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());
        // The check sum is computed but not sent with this request.
        CheckSumUtils.getCheckSumValue(checkSum);

        String url = HttpURL.URL_GET_KTV_MODE_SING_SONG_USER_HEADERS_LIST;

        // Only loginKey is sent, and this request carries no checkSum header.
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomKTVModeSingSongUserHeaderDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomKTVModeSingSongUserHeaderDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess((List<ChatRoomKTVModeSingSongUserHeaderDomain>) domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the KTV sing-song users of one room. A transport error is passed on unchanged.
     */
    @Override
    public void getKTVModeSingSongUsersList(long crId, final ICommonListener<List<ChatRoomKTVModeSingSongUserDomain>> listener) {
        // The check sum is built from the numeric crId, while the param sends its decimal text.
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_KTV_MODE_SING_SONG_USERS_LIST;

        OkHttpUtils.post(url).tag(url)
                .params("crId", String.valueOf(crId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomKTVModeSingSongUserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomKTVModeSingSongUserDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess((List<ChatRoomKTVModeSingSongUserDomain>) domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the gift dialog ranking for the login key. The reply is list-shaped, so getContent
     * needs no cast here.
     */
    @Override
    public void getLastWeekRank3(final ICommonListener<List<ChatRoomExpenseInfoBean>> listener) {
        // getLoginKey() is read once for the check sum and again for the param. Both reads must
        // return the same key for the header to match what is sent.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey());

        String url = HttpURL.URL_GIFT_DIALOG_RANKING_TOP;

        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }


    /**
     * Fetches the lucky gift tip text in the current app language.
     */
    @Override
    public void getLuckGiftText(final ICommonListener<LuckInfoModel> listener) {
        // The language is read once, so the check sum and the param are built from the same value
        // even if the app language changes during the call.
        int language = Sheng.getInstance().getCurrentLanguage();

        String checkSum = CheckSumUtils.joinCheckSum(language);

        String url = HttpURL.URL_LUCK_GIFT_TIPS;
        OkHttpUtils.post(url).tag(url)
                .params("language", "" + language)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<LuckInfoModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // As in getIsShowLots, the original exception is not passed on.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<LuckInfoModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess((LuckInfoModel) domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Fetches charm values for the users on the mic in one room. The listener is raw, so onSuccess
     * receives a List of ChatRoomMicPhoneDomain.
     */
    @Override
    public void getMicListCharmValue(String crId, final ICommonListener listener) {
        // The check sum covers crId alone.
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MICPHONE_USES_CHARM_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("crId", crId)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomMicPhoneDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomMicPhoneDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches mic users' values for one game in one room.
     */
    @Override
    public void getMicListTeenPattiValue(String crId, String gameId, final ICommonListener listener) {
        // The check sum covers crId and then gameId, matching the param order.
        String checkSum = CheckSumUtils.joinCheckSum(crId, gameId);

        String url = HttpURL.URL_GET_MICPHONE_USES_TEEN_PATTI_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("crId", crId)
                .params("gameId", gameId)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomMicPhoneDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomMicPhoneDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches the mic control list of one room by GET.
     */
    @Override
    public void getMicrophoneControlList(long crId, final ICommonListener<List<ChatRoomMicPhoneDomain>> listener) {
        // The check sum is built from the numeric crId.
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MIC_PHONE_CONTROL_LIST;
        // The template is formatted with crId, which also goes out as a param. If the template
        // holds no specifier, the extra argument is ignored and the url is used as is. The tag
        // stays the unformatted template, so requests for different rooms share one tag.
        GetRequest request = OkHttpUtils.get(String.format(url, crId))
                .tag(url)
                .params("crId", crId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));
        request.execute(new ResponseCallBack<CommonDomain<List<ChatRoomMicPhoneDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomMicPhoneDomain>> domain, Request request, Response response) {
                // Only this method also requires non-null content, so a verified reply with no
                // content goes to onError instead of handing null to onSuccess.
                if (domain != null && domain.verifyData() && domain.getContent() != null) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    /**
     * Fetches mic users for a room, choosing the endpoint by room type.
     */
    @Override
    public void getMicrophoneList(String timestamp, String crId, int type, final ICommonListener listener) {
        // The check sum covers crId and then timestamp. Both also go out as params, and neither
        // appears in the url.
        String checkSum = CheckSumUtils.joinCheckSum(crId, timestamp);

        String url = HttpURL.URL_GET_MICPHONE_USES;
        // The endpoint is chosen by the type number, not by the digits in the constant names. Any
        // type not listed, such as 6 or any value below 4, keeps URL_GET_MICPHONE_USES.
        if (type == 4) {
            url = HttpURL.URL_GET_MICPHONE_USES4;
        } else if (type == 5) {
            url = HttpURL.URL_GET_MICPHONE_USES5;
        } else if (type == 7) {
            url = HttpURL.URL_GET_MICPHONE_USES6;
        } else if (type == 8) {
            url = HttpURL.URL_GET_MICPHONE_USES7;
        } else if (type == 9) {
            url = HttpURL.URL_GET_MICPHONE_USES8;
        } else if (type == 10) {
            url = HttpURL.URL_GET_MICPHONE_USES2;
        } else if (type == 11) {
            url = HttpURL.URL_GET_MICPHONE_USES9;
        } else if (type == 12) {
            url = HttpURL.URL_GET_MICPHONE_USES36;
        } else if (type == 13) {
            url = HttpURL.URL_GET_MICPHONE_USES42;
        } else if (type == 14) {
            url = HttpURL.URL_GET_MICPHONE_USES22;
        }

        OkHttpUtils.post(url).tag(url)
                .params("crId", crId)
                .params("timestamp", String.valueOf(timestamp))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<SSMicrophoneUserModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSMicrophoneUserModel> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches mic users of one room by GET.
     */
    @Override
    public void getMicrophoneList3(String crId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MICPHONE_USES3;
        // crId reaches the server only through the formatted url. No crId param is added to this
        // request.
        GetRequest request = OkHttpUtils.get(String.format(url, crId))
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomMicPhoneDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomMicPhoneDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches pending mic requests of one room by GET.
     */
    @Override
    public void getMicrophoneRequestList(String crId, int type, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MICPHONE_REQUESTS;
        // Type 2 selects URL_GET_MICPHONE_REQUESTS3 and every other type keeps the default. Both
        // the formatted url and the tag use the url chosen here.
        if (type == 2) {
            url = HttpURL.URL_GET_MICPHONE_REQUESTS3;
        }
        GetRequest request = OkHttpUtils.get(String.format(url, crId))
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomMicPhoneDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomMicPhoneDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches mic requests of one room from the second request endpoint.
     */
    @Override
    public void getMicrophoneRequestList2(String crId, final ICommonListener listener) {
        String checkSum = CheckSumUtils.joinCheckSum(crId);

        String url = HttpURL.URL_GET_MICPHONE_REQUESTS2;

        // As in getMicrophoneList3, crId travels only inside the formatted url.
        GetRequest request = OkHttpUtils.get(String.format(url, crId))
                .tag(url)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum));
        request.execute(new ResponseCallBack<CommonListDomain<ChatRoomMicPhoneDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomMicPhoneDomain> domain, Request request, Response response) {
                if (domain != null && domain.verifyData()) {
                    listener.onSuccess(domain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    /**
     * Fetches the moment gift list.
     */
    @Override
    public void getMomentGiftList(final ICommonListener<List<GiftDomain>> listener) {
        // This request sends no params and no checkSum header.
        String url = HttpURL.URL_GET_MOMENT_GIFT_LIST;

        OkHttpUtils.post(url).tag(url)
                .execute(new ResponseCallBack<CommonListDomain<GiftDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The cause is replaced by a bare Exception here too.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<GiftDomain> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }

                });
    }


    /**
     * Lists the rooms managed by the given ssId.
     */
    @Override
    public void getMyManageRoomList(long ssId, final ICommonListener listener) {
        // ssId is sent as its decimal text, so 1024 goes out as "1024".
        String checkSum = CheckSumUtils.joinCheckSum(ssId);

        String url = HttpURL.URL_MY_MANAGE_ROOMS;
        OkHttpUtils.post(url).tag(url)
                .params("ssId", ssId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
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
                            // This is the only failure path in this class that carries a message
                            // text.
                            listener.onError(new Exception("服务端异常"));
                        }
                    }
                });
    }

    /**
     * Fetches one page of new rooms, where offset and count select the slice.
     */
    @Override
    public void getNewChatRoomsList(int offset, int count, int language, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // The check sum takes language, offset and count in the same order as the params that
        // follow. For example, language 1, offset 0 and count 20 feed both from the same three
        // values.
        String checkSum = CheckSumUtils.joinCheckSum(language, offset, count);

        String url = HttpURL.URL_NEW_ROOMS_LIST;
        // String.format with no arguments returns the template unchanged when it holds no format
        // specifier. The tag uses the raw template.
        OkHttpUtils.post(String.format(url)).tag(url)
                .params("language", String.valueOf(language))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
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

    /**
     * Fetches the chat room address list for a room and user.
     */
    @Override
    public void getNimChatroomAddress(long crId, long ssId, final ICommonListener<List<String>> listener) {
        // No check sum is built from crId or ssId here. The header is a fixed literal, unlike the
        // computed value every other signed call sends.
        String url = HttpURL.URL_GET_ROOM_ADDR;

        OkHttpUtils.post(url).tag(url)
                .params("crId", crId + "")
                .params("ssId", ssId + "")
                .params("clienttype", 2 + "")
                .headers("checkSum", "")
                .execute(new ResponseCallBack<CommonDomain<List<String>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<String>> domain, Request request, Response response) {
                        // A response served from cache is dropped without any callback, so the
                        // listener hears only about the network response or about a failure
                        // reported through onError.
                        if (isFromCache) {
                            return;
                        }

                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });

    }

    /**
     * Fetches the guard list for a room keyed by ssId.
     */
    @Override
    public void getOpenedAllList(long ssId, String toCrId, final ICommonListener<List<UserGuardModelDomain>> listener) {
        // The check sum covers ssId and then toCrId, the same order as the params.
        String checkSum = CheckSumUtils.joinCheckSum(ssId, toCrId);
        String url = HttpURL.URL_GET_OPENALL_GUARD_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("ssId", ssId + "")
                .params("toCrId", toCrId)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<UserGuardModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserGuardModelDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /**
     * Fetches the guard list opened toward a room and user for the logged-in account.
     */
    @Override
    public void getOpenedList(final String toCrId, long toSsId, final ICommonListener<List<UserGuardModelDomain>> listener) {
        // The check sum covers loginKey, toCrId and toSsId in the same order as the params.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), toCrId, toSsId);

        String url = HttpURL.URL_GET_OPEN_GUARD_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("toCrId", toCrId)
                .params("toSsId", toSsId + "")
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<UserGuardModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserGuardModelDomain>> domain, Request request, Response response) {
                        if (domain != null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one anime game order by id, accepting only live replies.
     */
    @Override
    public void getOrderInfo(long orderId, final ICommonListener<AnimeGameOrderDomain> listener) {

        // The check sum covers loginKey and then orderId, matching the params.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), orderId);
        String url = HttpURL.URL_GET_ANIME_ORDER_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("orderId", String.valueOf(orderId))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<AnimeGameOrderDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<AnimeGameOrderDomain> domain, Request request, Response response) {

                        // As in getIsShowLots, cached order data is sent to onError, so order
                        // details from the cache are never delivered as success.
                        if (domain != null && domain.verifyData() && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Fetches one page of suggested users for the login key.
     */
    @Override
    public void getPeopleListWhoMayKnow(int offset, int count, final ICommonListener<List<UserDomain>> listener) {
        // The check sum covers loginKey, offset and count in the same order as the params.
        String checkSum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);

        String url = HttpURL.URL_PEOPLE_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<UserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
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
}

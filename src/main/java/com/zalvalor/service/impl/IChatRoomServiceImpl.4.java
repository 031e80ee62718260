package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomDailyStarInfoBean;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatroomDailyStarUserDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.CompanionRoomDomain;
import com.zalvalor.domain.CountryRankBean;
import com.zalvalor.domain.DictionaryModel;
import com.zalvalor.domain.DrawLotsModelDomain;
import com.zalvalor.domain.MicListInfo;
import com.zalvalor.domain.SSDictModel;
import com.zalvalor.domain.SSMagicBoxGiftBoxModel;
import com.zalvalor.domain.UserGuardModelDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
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
 * Each method posts one form to a single HttpURL endpoint and signs it with a "checkSum" header
 * built from the request values. Every callback reports to the listener through exactly one of
 * onSuccess or onError.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

    /**
     * Raw listener: on success it receives the ChatRoomInfoDomain content, which may be null
     * because this method does not check the content.
     */
    @Override
    public void getChatRoomManyPeople2(String roomTitle, long tagId, String showType, final ICommonListener listener) {
        // The language is read once, so the checksum and the "language" field always carry the
        // same value.
        int language = Sheng.getInstance().getCurrentLanguage();
        String loginKey = getLoginKey();
        // The join order loginKey, roomTitle, tagId, showType, language matches the fields sent
        // below. If a sent field changes without a matching change here, the header no longer
        // matches the form.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, roomTitle, tagId, showType, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CREATE_ROOM_INFO;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("roomTitle", roomTitle)
                .params("tagId", tagId + "")
                .params("showType", showType)
                .params("language", language + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Transport failures reach the listener as a new Exception with no cause,
                        // so the original error is not passed on.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                        // A null domain or one that fails verifyData goes to onError. Content is
                        // not checked, so onSuccess may receive null.
                        if (null != domain
                                && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取多人聊天室接口,pepLive专用
     *
     * @param language
     * @param apptype
     * @param listener
     */
    @Override
    public void getChatRoomManyPeopleZalvaLor(int language, int apptype, final ICommonListener<ChatRoomInfoDomain> listener) {
        String loginKey = getLoginKey();
        // The checksum covers loginKey, language and apptype in the same order as the fields sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, language, apptype);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CREATE_PERSON_GROUP;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("language", language + "")
                .params("appOwn", apptype + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()&&domain.getContent()!=null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getChatRoomNew(String service, final ICommonListener listener) {
        // Only the room id is signed. No login key is joined or sent for this request.
        String joinCheckSum = CheckSumUtils.joinCheckSum(service);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_CHAT_ROOM_NEW;
        OkHttpUtils.post(url).tag(url)
                .params("crId", service)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomInfoDomain> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getChatRoomRoomLevelEnter(long service, final ICommonListener<String> listener) {
        // The checksum joins the login key first and the room id second.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), service);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_ROOM_LEVEL_SWITCH;
        OkHttpUtils.post(url).tag(url)
                .params("crId", service + "")
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<String>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<String> domain, Request request, Response response) {
                        // A response served from cache is reported as an error even when it
                        // verifies, so only a fresh reply counts as success.
                        if (null != domain && domain.verifyData()
                                && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取聊天室广播信息
     *
     * @param service
     * @param listener
     */
    @Override
    public void getChatbroadcastInfo(long service, final ICommonListener<Long> listener) {
        // The join order is login key, then room id, which is the reverse of the field order
        // below. Only the values and the join order feed the checksum.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), service);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_ROOM_BROADCAST_INFO;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", String.valueOf(service))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> domain, Request request, Response response) {
                        // Cached responses are rejected here as well, so a stale broadcast value
                        // is never passed to onSuccess.
                        if (null != domain && domain.verifyData()
                                && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getChildChatRooms(String masterCrId, final ICommonListener listener) {
        // Only masterCrId is signed, and it is the only field sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(masterCrId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CHILD_CHATROOMS;
        OkHttpUtils.post(url).tag(url)
                .params("masterCrId", masterCrId)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is replaced with a bare Exception, so callers
                        // cannot tell a network failure from a bad reply.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 清空魅力值记录
     *
     * @param service
     * @param listener
     */
    @Override
    public void getClearMicList(long service, final ICommonListener<List<MicListInfo>> listener) {
        // Only the room id is signed, with no login key.
        String joinCheckSum = CheckSumUtils.joinCheckSum(service);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CLEAR_CHARM_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("crId", String.valueOf(service))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<MicListInfo>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<MicListInfo>> domain, Request request, Response response) {
                        // Because this call clears a list, a cached reply is never reported as
                        // success. Only a fresh, verified response reaches onSuccess.
                        if (null != domain && domain.verifyData()
                                && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 幸运礼物点击 送出选择小礼物, 获取需要执行的延迟时间
     *
     * @param luckyGiftId 大礼物ID(幸运礼物Id)
     * @param listener
     */
    @Override
    public void getClickMagicBoxGiftInfo(long luckyGiftId, final ICommonListener<SSMagicBoxGiftBoxModel> listener) {
        String loginKey = getLoginKey();
        // The checksum joins loginKey and luckyGiftId in the same order as the fields sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, luckyGiftId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_LUCKY_GIFT_TIME;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("luckyGiftId", "" + luckyGiftId)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<SSMagicBoxGiftBoxModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSMagicBoxGiftBoxModel> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getCollectRoomList(long ssId, int offset, int count, final ICommonListener listener) {
        // Signed values are ssId, offset and count, in that order, without a login key.
        String joinCheckSum = CheckSumUtils.joinCheckSum(ssId, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_MY_COLLECT_ROOMS;
        // String.format fills any format specifiers in the url template with ssId, offset and
        // count. The same three values are also sent as form fields. The tag stays the unformatted
        // template, so requests can be matched by the constant regardless of the values.
        OkHttpUtils.post(String.format(url, ssId, offset, count)).tag(url)
                .params("ssId", ssId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            // Every non-verifying reply, including a null domain, carries the
                            // message "服务端异常".
                            listener.onError(new Exception("服务端异常"));
                        }
                    }
                });
    }

    /**
     * 陪伴模式房间列表
     *
     * @param offset
     * @param count
     * @param listener
     */
    @Override
    public void getCompanionRoomsList(int offset, int count, final ICommonListener listener) {
        // The checksum joins loginKey, offset and count in the same order as the fields.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_COMPANION_ROOMS_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<CompanionRoomDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<CompanionRoomDomain>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取守护配置列表
     *
     * @param crId     聊天室crId
     * @param toUserId 被守护的用户id
     * @param listener
     */
    @Override
    public void getConfigGuardList(String crId, long toUserId, final ICommonListener<List<UserGuardModelDomain>> listener) {
        // The join order is login key, room id, target user id. The same values are sent under the
        // names "toCrId" and "toSsId".
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), crId, toUserId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_CONFIG_GUARD_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("toCrId", crId)
                .params("toSsId", toUserId + "")
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<UserGuardModelDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is dropped and a bare Exception goes to the
                        // listener.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<UserGuardModelDomain>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 国家列表页面获取对应国家房间列表
     *
     * @param type
     * @param countryId
     * @param listener
     */
    @Override
    public void getCountryRankList(int type, long countryId, final ICommonListener<CountryRankBean> listener) {
        // countryId is the third signed value and is sent under the field name "countryCode".
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), type, countryId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_COUNTRY_RANK_LIST;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", getLoginKey())
                .params("type", type + "")
                .params("countryCode", countryId + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<CountryRankBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<CountryRankBean> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 国家房间综合排行榜
     * @param type
     * @param offset 偏移量
     * @param count
     * @param countryCode
     * @param listener
     */
    @Override
    public void getCountryTotalTopListNew(int type, int offset, int count, long countryCode, final ICommonListener<List<ChatRoomExpenseInfoBean>> listener) {
        // Signed values are type, offset, count and countryCode, in that order, with no login key.
        String joinCheckSum = CheckSumUtils.joinCheckSum(type, offset, count, countryCode);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_COUNTRY_ROOM_RANKING_TOP;
        OkHttpUtils.post(url).tag(url)
                .params("type", String.valueOf(type))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .params("countryCode", String.valueOf(countryCode))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     *国家总榜月数据
     * @param countryCode
     * @param listener
     */
    @Override
    public void getCountryTotalTopMonthList(int type, long countryCode, final ICommonListener listener) {
        // Only type and countryCode are signed, in the order they are sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(type, countryCode);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_CONTRY_ROOM_TOTAL_MONTHTOP;
        OkHttpUtils.post(url).tag(url)
                .params("type", String.valueOf(type))
                .params("countryCode", String.valueOf(countryCode))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<ChatRoomExpenseInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<ChatRoomExpenseInfoBean> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取每日之星信息
     * @param listener
     */
    @Override
    public void getDailyStarInfo(final ICommonListener<ChatRoomDailyStarInfoBean> listener) {
        // The checksum is computed over the login key.
        String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DAILY_STAR_INFO;
        // Only the checksum header is attached here. No form fields are added.
        OkHttpUtils.post(url).tag(url)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<ChatRoomDailyStarInfoBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<ChatRoomDailyStarInfoBean> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取每日之星用户信息
     * @param listener
     */
    @Override
    public void getDailyStarUsers(final ICommonListener<List<ChatroomDailyStarUserDomain>> listener) {
        String loginKey = getLoginKey();
        // The login key is read once, so the signed value and the sent "loginKey" field are the
        // same string.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DAILY_STAR_USERS;
        OkHttpUtils.post(url).tag(url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatroomDailyStarUserDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatroomDailyStarUserDomain>> domain, Request request, Response response) {
                        // Cached replies are treated as errors, so the star user list on success
                        // always comes from a fresh response.
                        if (null != domain && domain.verifyData()&& !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 数据接口-使用字段的父类型查询字典数据接口
     * @param enumcode 字段父类型
     * @param listener
     */
    @Override
    public void getDataByParentEnumCode(String enumcode, final ICommonListener<List<DictionaryModel>> listener) {
        getLoginKey();
        // Only enumcode is signed and sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(enumcode);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_PARENT_ENUM_CODE;
        // This request sets no tag, so it is not grouped under its url the way the other calls
        // are.
        OkHttpUtils.post(url)
                .params("enumCode", enumcode)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<DictionaryModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DictionaryModel>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取 骰子选择数字 信息列表
     * @param listener
     */
    @Override
    public void getDiceNumList(final ICommonListener<List<DiceNumBean>> listener) {
        String loginKey = getLoginKey();
        // The login key is read once and used for both the checksum and the field.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DICE_NUM_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<DiceNumBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DiceNumBean>> domain, Request request, Response response) {
                        // Null content counts as an error, so onSuccess only ever receives a
                        // non-null list.
                        if (null != domain && domain.verifyData()&&domain.getContent()!=null) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getDictConfig(final Long code, final Long type, final ICommonListener<List<SSDictModel>> listener) {
        // The language is turned into text once, so the checksum and the "lan" field share the
        // exact same string.
        String lan = Sheng.getInstance().getCurrentLanguage() + "";
        // The checksum joins code, type and lan in the same order as the fields sent.
        String joinCheckSum = CheckSumUtils.joinCheckSum(code, type, lan);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DICT_LIST;
        OkHttpUtils.post(url)
                .tag(url)
                .params("code", code + "")
                .params("type", type + "")
                .params("lan", lan)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<SSDictModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSDictModel>> domain, Request request, Response response) {
                        if (null != domain && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            // The message "data is null" is used both for a null domain and for a
                            // domain that fails verifyData.
                            listener.onError(new Exception("data is null"));
                        }
                    }
                });
    }

    /**
     * 获取抽奖结果对象
     * @param crId
     * @param crUserId
     * @param listener
     */
    @Override
    public void getDrawLotsResult(String crId, String crUserId, final ICommonListener<DrawLotsModelDomain> listener) {
        String loginKey = getLoginKey();
        // The join order is loginKey, crId, crUserId.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, crId, crUserId);
        String checkSum = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String url = HttpURL.URL_GET_DRAW_LOTS_RESULT;
        OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("timeStamp", crUserId)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<DrawLotsModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is replaced with a bare Exception with no cause.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<DrawLotsModelDomain> domain, Request request, Response response) {
                        // A cached draw result is never reported as success. Only a fresh,
                        // verified reply reaches onSuccess.
                        if (null != domain && domain.verifyData()
                                && !isFromCache) {
                            listener.onSuccess(domain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }


}

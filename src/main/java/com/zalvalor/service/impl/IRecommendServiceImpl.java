/*
 * Wraps server calls for rooms, rankings, tags, flowers and matching. Each call is sent as a form
 * POST through OkHttpUtils, and its result goes back through an ICommonListener. Most methods
 * follow the same path. They read the login key and, where needed, the current language from the
 * Sheng singleton. They join the signed values with CheckSumUtils and turn the result into a
 * checkSum header, then post the form parameters and unwrap the CommonDomain or CommonListDomain
 * reply. A reply that is null or fails verifyData becomes onError with a bare Exception; otherwise
 * onSuccess receives the reply's content. Callers get the one shared object through getInstance.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.CommonListDomain;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.domain.SSMakingFriendModel;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserInfoCompleteDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IRecommendService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The class's only field is the singleton reference. Each method builds its own request, so calls
 * share nothing except the login key and language they read from Sheng.
 */
public class IRecommendServiceImpl implements IRecommendService {
    /**
     * Requests the page of rooms selected by offset and count, signed with the login key and the
     * current language. On success the listener receives the reply's list of ChatRoomInfoDomain.
     */
    @Override
    public void getHotChildNewRooms(int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // Read fresh on every call, so a change of user or language shows up in the next request
        // instead of being held in this object.
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        int language = Sheng.getInstance().getCurrentLanguage();
        // The signed values are the same four that are posted below, in the same order. Adding,
        // removing or reordering a parameter without changing this list leaves the header out of
        // step with the body.
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, language, offset, count);
        // The joined string is turned into the header value here; this two-step join-then-value
        // sequence is repeated in every signed method of the class.
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);

        String req_url = HttpURL.URL_HOT_CHILD_NEW_ROOMS;
        // Tagging with the URL itself gives every request to this endpoint the same tag. Ints
        // become decimal text through + "", so offset 0 and count 20 are sent as "0" and "20".
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("language", language + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {

                    // Called for failures reported by the library rather than for replies it could
                    // read into a CommonDomain.
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {

                        // The library's own exception is forwarded unchanged, so the caller can
                        // still inspect the cause.
                        listener.onError(e);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> t, Request request, Response response) {
                        // A null reply and one whose verifyData check fails both end in onError
                        // with an Exception that has no message. The caller therefore cannot tell
                        // these two cases apart from the exception alone.
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            // Only the content is handed on; the CommonDomain wrapper around it is
                            // dropped here.
                            listener.onSuccess(t.getContent());
                        }

                    }

                });
    }

    /**
     * Holds the single instance. It is volatile so that a thread seeing it non-null also sees a
     * fully built object under the double-checked locking in getInstance.
     */
    private static volatile IRecommendService instance;

    /**
     * Private, so getInstance is the only way to obtain an object of this class.
     */
    private IRecommendServiceImpl() {

    }

    /**
     * Builds the shared instance on first use and returns that same object on every later call.
     */
    public static IRecommendService getInstance() {
        // Fast path: once the instance exists, no lock is taken.
        if (instance == null) {

            synchronized (IRecommendServiceImpl.class) {
                // Checked again inside the lock because another thread may have built the instance
                // while this one waited. Without this second check, two instances could be
                // created.
                if (instance == null) {
                    instance = new IRecommendServiceImpl();
                }
            }

        }
        return instance;
    }

    /**
     * Signs only the login key and current language, which are also the only parameters posted.
     * The reply's list is passed on untyped as List<Object>.
     */
    @Override
    public void getHotDialogsData(final ICommonListener<List<Object>> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        int language = Sheng.getInstance().getCurrentLanguage();
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);

        String req_url = HttpURL.URL_GET_HOT_DIALOGS;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("language", language + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {

                        listener.onError(e);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> t, Request request, Response response) {
                        // Same acceptance rule as the other methods: a missing reply or a failed
                        // verifyData goes to onError, anything else to onSuccess.
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }

                    }

                });
    }

    /**
     * Takes no language or paging. The checksum covers just the login key, which is the only form
     * parameter.
     */
    @Override
    public void getHotHonorRank(final ICommonListener<List<Object>> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);
        String req_url = HttpURL.URL_HOT_HONOR_RANK;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {

                        listener.onError(e);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }

                    }

                });
    }

    /**
     * Unlike the other language-aware methods, the language comes from the caller rather than from
     * Sheng. The reply is read as a CommonListDomain, and its content is passed on as the list.
     */
    @Override
    public void getFlowerRankingTag(int language, final ICommonListener<List<Object>> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);

        String req_url = HttpURL.URL_HOT_FLOWER_RANKING_CONDITION;
        // String.valueOf(language) gives the same decimal text as the language + "" form used
        // elsewhere, so the body format does not change between methods.
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("language", String.valueOf(language))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<Object>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<Object> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }
                });
    }

    /**
     * Pages through users for one conditionId. All three numbers are longs, signed together with
     * the login key in the order they are posted. The UserDomain list arrives inside a
     * CommonListDomain rather than a CommonDomain.
     */
    @Override
    public void getFlowerRankingData(long conditionId, long offset, long count, final ICommonListener<List<UserDomain>> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, conditionId, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);

        String req_url = HttpURL.URL_HOT_FLOWER_RANKING;
        // Each long is sent as decimal text, so conditionId 5, offset 0 and count 30 go out as
        // "5", "0" and "30".
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("conditionId", String.valueOf(conditionId))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<UserDomain> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }
                });
    }

    /**
     * Works without a login key: only offset and count are signed and sent.
     */
    @Override
    public void getSquareNewPeopleList(int offset, int count, final ICommonListener<List<Object>> listener) {

        // No loginKey is read, so the request body and checksum are identical whether or not a
        // user is signed in.
        String joinCheckSum =  CheckSumUtils.joinCheckSum(offset, count);
        String checkSumValue =  CheckSumUtils.getCheckSumValue(joinCheckSum);
        String req_url = HttpURL.URL_SQUARE_NEW_PEOPLE_LIST;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("offset", offset + "")
                .params("count", count+ "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> t, Request request, Response response) {
                        // Unlike every other method here, a reply served from cache counts as a
                        // failure. The listener's onSuccess therefore only receives data that did
                        // not come from cache. A cached reply still produces onError even when it
                        // would pass verifyData.
                        if (t == null || !t.verifyData()|| isFromCache) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }
                });
    }


    /**
     * Signs and sends only the login key. The reply content is a single HotActivityBean rather
     * than a list.
     */
    @Override
    public void getHotActivityPeopleNumAndHeads(final ICommonListener<HotActivityBean> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);

        String req_url = HttpURL.URL_HOT_ACTIVITY_INFO;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<HotActivityBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HotActivityBean> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }

                });
    }

    /**
     * Posts toSsId and num together with the caller's timeStamp string. All three are signed with
     * the login key, and timeStamp is sent exactly as given. A successful reply yields one
     * SSGiftAjaxModelDomain.
     */
    @Override
    public void sendFlower(long toSsId, long num, String timeStamp, final ICommonListener<SSGiftAjaxModelDomain> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, toSsId, num, timeStamp);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);

        String req_url = HttpURL.URL_HOT_SEND_FLOWER;
        // Parameter order here matches the joinCheckSum call above: loginKey, toSsId, num,
        // timeStamp.
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("toSsId", String.valueOf(toSsId))
                .params("num", String.valueOf(num))
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<SSGiftAjaxModelDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The raw response goes to MyUtils.praseErrorCode before the listener
                        // hears of the failure, so whatever that call does runs ahead of the
                        // caller's onError.
                        MyUtils.praseErrorCode(response);
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSGiftAjaxModelDomain> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }

                });
    }


    /**
     * Signs the login key together with the room id crId. A successful reply returns a single
     * HotResult.
     */
    @Override
    public void buyingHot(long crId, final ICommonListener<HotResult> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey, crId);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);

        String req_url = HttpURL.URL_BUY_ROOM_HOT;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("crId", String.valueOf(crId))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<HotResult>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<HotResult> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }

                });
    }


    /**
     * Sends only the login key. The reply content is one UserInfoCompleteDomain.
     */
    @Override
    public void getUserInfoComplete(final ICommonListener<UserInfoCompleteDomain> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String joinCheckSum = CheckSumUtils.joinCheckSum(loginKey);
        String checkSumValue = CheckSumUtils.getCheckSumValue(joinCheckSum);

        String req_url = HttpURL.URL_GET_USERINFO_COMPLETE;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<UserInfoCompleteDomain>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {

                        listener.onError(e);

                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserInfoCompleteDomain> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }

                    }

                });
    }

    /**
     * Sent without a login key and signed over type alone. The listener receives the tag list as
     * List<Object>.
     */
    @Override
    public void getAllTags(int type, final ICommonListener<List<Object>> listener) {
        String jointStr = CheckSumUtils.joinCheckSum(type);
        String checkSumValue = CheckSumUtils.getCheckSumValue(jointStr);

        String req_url = HttpURL.URL_GET_TAGS;

        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The library's exception is replaced by a fresh Exception, so the
                        // original cause is not passed on. The methods that forward e behave
                        // differently.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> t, Request request, Response response) {
                        // The condition is written success-first, the reverse of most methods, but
                        // it accepts and rejects exactly the same cases.
                        if (t != null && t.verifyData()) {
                            listener.onSuccess(t.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Pages the rooms of one tag without a login key. tagId, offset and count are signed and
     * posted in the same order.
     */
    @Override
    public void getRoomsByTag(long tagId, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        String jointStr = CheckSumUtils.joinCheckSum(tagId, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(jointStr);

        String req_url = HttpURL.URL_GET_ROOMS_BY_TAG;

        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("tagId", String.valueOf(tagId))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // As in getAllTags, the caller gets a new Exception rather than the
                        // library's own.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> t, Request request, Response response) {
                        if (t != null && t.verifyData()) {
                            listener.onSuccess(t.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Same request shape as getAllTags (type only, no login key), but posted to the
     * recommended-tag URL.
     */
    @Override
    public void getRecommendTags(int type, final ICommonListener<List<Object>> listener) {
        String jointStr = CheckSumUtils.joinCheckSum(type);
        String checkSumValue = CheckSumUtils.getCheckSumValue(jointStr);

        String req_url = HttpURL.URL_GET_RECOMMEND_TAG;

        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("type", String.valueOf(type))
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Failure again surfaces as a new Exception, with the library's cause left
                        // behind.
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Object>> t, Request request, Response response) {
                        if (t != null && t.verifyData()) {
                            listener.onSuccess(t.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Signs and sends the same four values as getHotChildNewRooms (login key, language, offset,
     * count), but to a different URL. The reply type is the same room list.
     */
    @Override
    public void getAllNewCreatedRooms(int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        int language = Sheng.getInstance().getCurrentLanguage();
        String join = CheckSumUtils.joinCheckSum(loginKey, language, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(join);

        String req_url = HttpURL.URL_GET_ALL_NEW_CREATED_ROOMS;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("language", language + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }

                });
    }

    /**
     * Only the login key is signed and posted. The reply content is a list of Integer.
     */
    @Override
    public void getGamePeopleNums(final ICommonListener<List<Integer>> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        int language = Sheng.getInstance().getCurrentLanguage();
        String join = CheckSumUtils.joinCheckSum(loginKey);
        String checkSumValue = CheckSumUtils.getCheckSumValue(join);

        String req_url = HttpURL.URL_GET_GROUPS_GAME_PEOPLE_NUMS;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<Integer>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<Integer>> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }

                });
    }

    /**
     * Signs five values, with type placed between the login key and the language. This matches the
     * order in which the parameters are posted, so that order must be kept in both places.
     */
    @Override
    public void getGameRoomsByType(int type, int offset, int count, final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        int language = Sheng.getInstance().getCurrentLanguage();
        String join = CheckSumUtils.joinCheckSum(loginKey, type, language, offset, count);
        String checkSumValue = CheckSumUtils.getCheckSumValue(join);

        String req_url = HttpURL.URL_GET_GAME_ROOMS_BY_TYPE;
        // All five values are sent as decimal text, for example type 1, offset 0 and count 20
        // become "1", "0" and "20" beside the login key and language.
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("type", type + "")
                .params("language", language + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<ChatRoomInfoDomain>> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }

                });
    }

    /**
     * Posts the login key and type, signed in that order. On success the listener receives the
     * single Long carried in the reply.
     */
    @Override
    public void goToRandomGameRoom(int type, final ICommonListener<Long> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        int language = Sheng.getInstance().getCurrentLanguage();
        String join = CheckSumUtils.joinCheckSum(loginKey, type);
        String checkSumValue = CheckSumUtils.getCheckSumValue(join);

        String req_url = HttpURL.URL_GET_RANDOM_GAME_ROOM;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("type", type + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }

                });
    }

    /**
     * The only request here with no form parameters and no checkSum header. The listener receives
     * the reply's single Integer.
     */
    @Override
    public void getSoulUserOnlineMember(final ICommonListener<Integer> listener) {
        // The URL still serves as the tag, even though nothing else is attached to the request.
        String req_url = HttpURL.URL_GET_SOUL_MATCHING_USER_NUM;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Integer> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }

                });
    }

    /**
     * Signs and posts the login key together with sex. A successful reply yields one
     * SSMakingFriendModel.
     */
    @Override
    public void soulMatchingUser(int sex, final ICommonListener<SSMakingFriendModel> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String join = CheckSumUtils.joinCheckSum(loginKey, sex);
        String checkSumValue = CheckSumUtils.getCheckSumValue(join);

        String req_url = HttpURL.URL_GET_SOUL_MATCHING_USER;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("sex", sex + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<SSMakingFriendModel>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSMakingFriendModel> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }
                });
    }

    /**
     * Same inputs and signing as soulMatchingUser, but posted to a different URL, and it returns a
     * list of SSMakingFriendModel.
     */
    @Override
    public void getSoulMatchStarList(int sex, final ICommonListener<List<SSMakingFriendModel>> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String join = CheckSumUtils.joinCheckSum(loginKey, sex);
        String checkSumValue = CheckSumUtils.getCheckSumValue(join);

        String req_url = HttpURL.URL_GET_SOUL_STAR_LIST;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .params("sex", sex + "")
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<List<SSMakingFriendModel>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSMakingFriendModel>> t, Request request, Response response) {
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }

                });
    }

    /**
     * Sends only the login key and reads the reply as a CommonListDomain of UserDomain. As in
     * sendFlower, a failure passes the raw response to MyUtils.praseErrorCode before the listener
     * is told.
     */
    @Override
    public void getRecommendCPs(final ICommonListener<List<UserDomain>> listener) {
        String loginKey = Sheng.getInstance().getCurrentUserLoginKey();
        String join = CheckSumUtils.joinCheckSum(loginKey);
        String checkSumValue = CheckSumUtils.getCheckSumValue(join);

        String req_url = HttpURL.URL_HOT_GET_MATCH_CP;
        OkHttpUtils.post(req_url)
                .tag(req_url)
                .params("loginKey", loginKey)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonListDomain<UserDomain>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        MyUtils.praseErrorCode(response);
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonListDomain<UserDomain> t, Request request, Response response) {
                        // Null or unverified list replies end in a bare Exception, just as for the
                        // single-object replies above.
                        if (t == null || !t.verifyData()) {
                            listener.onError(new Exception());
                        } else {
                            listener.onSuccess(t.getContent());
                        }
                    }
                });

    }
}

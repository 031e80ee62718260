/*
 * Client for the gift box game endpoints. It is built like the ferris wheel service: a lazily
 * created singleton whose methods each post one request, signed with a checkSum header, and report
 * the outcome through ICommonListener. Every call reads the current user's login key from Sheng.
 * The room, stage and crId values joined into the checksum differ from call to call, and so does
 * their order. A null or unverified reply always becomes onError with a bare Exception, and the
 * stage info and rocket award calls also reject replies served from cache.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.GiftBoxSwitchDomain;
import com.zalvalor.domain.RocketLaunchStageInfoDomain;
import com.zalvalor.domain.RoomRocketBoomDomain;
import com.zalvalor.domain.SSRocketStatusDomain;
import com.zalvalor.domain.StageAwardDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IGiftBoxGameService;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class IGiftBoxGameServiceImpl implements IGiftBoxGameService {

    private IGiftBoxGameServiceImpl() {
    }

    /**
     * Marked volatile so that a thread reading it outside the lock in getInstance() sees a fully
     * built object once the field is non-null.
     */
    private static volatile IGiftBoxGameService instance;

    /**
     * The second null test under the class lock means that first calls racing each other still
     * create only one instance.
     */
    public static IGiftBoxGameService getInstance() {
        if (instance == null) {
            synchronized (IGiftBoxGameServiceImpl.class) {
                if (instance == null) {
                    instance = new IGiftBoxGameServiceImpl();
                }
            }
        }
        return instance;
    }

    private String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void getGiftBoxSecond(String roomId, final ICommonListener<SSRocketStatusDomain> listener) {
        // The checksum is digested at once here and joins the raw roomId. The param converts
        // roomId with String.valueOf, which turns a null roomId into the text "null" in the post.
        String digeststring = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), roomId));
        PostRequest request = OkHttpUtils.post(GIFT_BOX_SECOND)
                .tag(GIFT_BOX_SECOND)
                .params("roomId", String.valueOf(roomId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", digeststring);
        request.execute(new ResponseCallBack<CommonDomain<SSRocketStatusDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<SSRocketStatusDomain> result, Request request, Response response) {
                if (result != null && result.verifyData()) {
                    listener.onSuccess(result.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGiftBoxStateInfo(final int stage, String crId, final ICommonListener<RocketLaunchStageInfoDomain> listener) {
        // The joined string is kept undigested until the header is set. Its order is login key,
        // crId, stage, not the param order of login key, stage, crId. Because the digest covers
        // the joined string, keep this argument order when editing. A stage of 2 is joined as 2
        // and posted as "2".
        String digeststring = CheckSumUtils.joinCheckSum(getLoginKey(), crId, stage);
        PostRequest request = OkHttpUtils.post(GIFT_BOX_STAGE_INFO)
                .tag(GIFT_BOX_STAGE_INFO)
                .params("loginKey", getLoginKey())
                .params("stage", String.valueOf(stage))
                .params("crId", crId)
                .headers("checkSum", CheckSumUtils.getCheckSumValue(digeststring));
        request.execute(new ResponseCallBack<CommonDomain<RocketLaunchStageInfoDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // The exception from the transport layer is dropped and a new bare Exception is
                // passed on instead. Unlike every other call in this class, this listener never
                // sees the cause of a network failure.
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<RocketLaunchStageInfoDomain> result, Request request, Response response) {

                // A reply served from cache is refused, so only a live stage reply reaches
                // onSuccess.
                if (!isFromCache && result != null && result.verifyData()) {
                    listener.onSuccess(result.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGiftBoxSwitch(String crId, final ICommonListener<GiftBoxSwitchDomain> listener) {
        // crId is already a String, so String.valueOf only changes a null value, which is posted
        // as "null".
        String digeststring = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        PostRequest request = OkHttpUtils.post(GIFT_BOX_SWITCH)
                .tag(GIFT_BOX_SWITCH)
                .params("crId", String.valueOf(crId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", digeststring);
        request.execute(new ResponseCallBack<CommonDomain<GiftBoxSwitchDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<GiftBoxSwitchDomain> result, Request request, Response response) {
                if (result != null && result.verifyData()) {
                    listener.onSuccess(result.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });

    }

    @Override
    public void getRocketAward(long crId, final ICommonListener<StageAwardDomain> iCommonListener) {
        // crId comes before the login key in this join, the reverse of the other calls. It is also
        // a long here, while the other gift box calls take crId as a String.
        String digeststring = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(crId, getLoginKey()));
        PostRequest request = OkHttpUtils.post(GIFT_BOX_OPEN_PRIZE)
                .tag(GIFT_BOX_OPEN_PRIZE)
                .params("crId", String.valueOf(crId))
                .params("loginKey", getLoginKey())
                .headers("checkSum", digeststring);
        request.execute(new ResponseCallBack<CommonDomain<StageAwardDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                iCommonListener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<StageAwardDomain> result, Request request, Response response) {
                // As in the stage info call, a cached reply becomes an error, so an award is only
                // reported from a live response.
                if (!isFromCache && result != null && result.verifyData()) {
                    iCommonListener.onSuccess(result.getContent());
                } else {
                    iCommonListener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getRocketRoomList(final ICommonListener<List<RoomRocketBoomDomain>> listener) {
        // Signs only the login key, because it is the sole param of this request.
        String digeststring = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        PostRequest request = OkHttpUtils.post(GIFT_BOX_ROOM_LIST)
                .tag(GIFT_BOX_ROOM_LIST)
                .params("loginKey", getLoginKey())
                .headers("checkSum", digeststring);
        request.execute(new ResponseCallBack<CommonDomain<List<RoomRocketBoomDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<RoomRocketBoomDomain>> result, Request request, Response response) {
                if (result != null && result.verifyData()) {
                    listener.onSuccess(result.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }
}

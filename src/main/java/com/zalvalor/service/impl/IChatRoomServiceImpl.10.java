package com.zalvalor.service.impl;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.widget.ToastWiget;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each method posts one signed request and reports back through the listener. onError gets
 * transport failures and bodies that fail verifyData, and onSuccess gets the body's content
 * otherwise. Listeners are dereferenced without null checks everywhere except
 * listChatRoomRecommendIosCheck.
 */
public class IChatRoomServiceImpl implements IChatRoomService {

    /** --------------------------------------------麦序相关=service=接口--------------------------------------------- */

    /** 下麦 请求 */
    @Override
    public void offMicrophone(final String crId, final int microphoneId, final String loginKey, final ICommonListener listener) {
        // The checksum covers loginKey, crId and microphoneId in the same order as the params
        // below. It is sent as the checkSum header, not as a param.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId));
        final String url = HttpURL.URL_OFF_MICPHONE;
        new StringBuilder().append("loginkey = ").append(loginKey).append("crId = ").append(crId).append("microphoneId=")
                .append(microphoneId).append("checkSum=").append(checkSum);
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    // isCache is ignored, and transport errors are passed on unchanged.
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // A null body, or one failing verifyData, goes to onError with an empty
                        // Exception, so callers get no server message on this path.
                        if (response != null && response.verifyData()) {
                         //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            // This is reached for -500 too. The toast only informs the user, and
                            // the listener still receives -500 as a successful result, or null
                            // when the body had no content.
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }
     /** 下麦 请求 2 */
    @Override
    public void offMicrophone2(final String crId, final int microphoneId, final String loginKey, final ICommonListener listener) {
        // The signed values are the same as in offMicrophone; only the endpoint differs.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId));
        final String url = HttpURL.URL_OFF_MICPHONE2;
        new StringBuilder().append("loginkey = ").append(loginKey).append("crId = ").append(crId).append("microphoneId=")
                .append(microphoneId).append("checkSum=").append(checkSum);
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // As in offMicrophone, -500 shows the toast and still goes to onSuccess.
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }
     /** 下麦 请求 1v1*/
    @Override
    public void offOneToOneMicrophone(final String crId, final int microphoneId, final String loginKey, final ICommonListener listener) {
        // The signed values are the same as in offMicrophone, sent to the one-to-one endpoint.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId));
        final String url = HttpURL.URL_OFF_ONE_TO_ONE_MICPHONE;
        new StringBuilder().append("loginkey = ").append(loginKey).append("crId = ").append(crId).append("microphoneId=")
                .append(microphoneId).append("checkSum=").append(checkSum);
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }
     /** 退出房间控制 请求 1v1*/

    @Override
    public void offOneToOneRoomControl(final String crId, final String loginKey, final ICommonListener listener) {
        // Only loginKey and crId are signed here, matching the two params.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId));
        final String url = HttpURL.URL_OFF_ONE_TO_ONE_ROOM_CONTROL;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }
     /** 退出房间控制 请求 */
    @Override
    public void offRoomControl(final String crId, final String loginKey, final ICommonListener listener) {
        // The signed values are the same two as in offOneToOneRoomControl; only the endpoint
        // differs.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId));
        final String url = HttpURL.URL_OFF_ROOM_CONTROL;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // As elsewhere, -500 shows the toast and still goes to onSuccess.
                        if (response != null && response.verifyData()) {
                         //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /** 免费上麦 请求 */
    @Override
    public void onFreeMicrophone(final int type , final String crId, final int microphoneId, final int invited, final ICommonListener<Long> listener) {
        // This stays empty only when type falls outside 0 to 9, and then no request is made.
        String url = "";
        // type selects the endpoint. 0 uses the original free-mic request without a timestamp, and
        // 1 to 9 use the timestamped requests. Any other value sends nothing and never calls the
        // listener.
        if (type==0){
            // The checksum is built from the same values sent as params, in the order loginKey,
            // crId, microphoneId, invited.
            final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, microphoneId, invited));
            url = HttpURL.URL_ON_MICPHONE_FREE;
            ((PostRequest) OkHttpUtils.post(url)
                    .tag(url)
                    .params("loginKey", getLoginKey())
                    .params("crId", crId)
                    .params("microphoneId", microphoneId + "")
                    .params("invited", invited + "")
                    .headers("checkSum", checkSum))
                    .execute(new ResponseCallBack<CommonDomain<Long>>() {
                        @Override
                        public void onError(boolean isCache, Call call, Response response, Exception e) {
                            listener.onError(e);
                        }

                        @Override
                        public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                            // -500 shows the toast and is still passed to onSuccess.
                            if (response != null && response.verifyData()) {
                                //登录过期
                                if (response.getContent()!=null&&-500==response.getContent()){
                                    ToastWiget.makeText("登录已过期，请重新登录");
                                }
                                listener.onSuccess(response.getContent());
                            } else {
                                listener.onError(new Exception());
                            }

                        }
                    });
        }
        else if (type==1 || type==2 || type==3 || type ==4 || type ==5  || type ==6|| type ==7 || type ==8 || type ==9){//新版本上麦接口，添加时间戳校验
            // Read once, so the same string is both signed into the checksum and sent as the time
            // param. Reading the clock twice could make them differ.
            String time = System.currentTimeMillis()+"";
            // Unlike type 0, the signed values end with time, in the same order the params are
            // sent.
            final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, microphoneId, invited,time));
            // Type 1 keeps this default. Types 2 to 9 replace it with their seat-layout endpoint
            // below.
            url = HttpURL.URL_ON_MICPHONE_FREEV2;
            if (type==2){
                url = HttpURL.URL_ON_MICPHONE_FREE_FIFTEEN;
            }else if (type==3){
                url = HttpURL.URL_ON_MICPHONE_FREE_TWENTY;
            }else if (type==4){//满屏十二麦位接口
                url = HttpURL.URL_ON_MICPHONE_FREE_FULLSCREENTWELVE;
            } else if (type==5){//两个麦位接口
                url = HttpURL.URL_ON_MICPHONE_FREE_TWO_SEATS;
            }  else if (type==6){//三十麦位接口
                url = HttpURL.URL_ON_MICPHONE_FREE_THIRTY;
            }  else if (type==7){//三十六麦位接口
                url = HttpURL.URL_ON_MICPHONE_FREE_THRITY_SIX;
            }  else if (type==8){//四十麦位接口
                url = HttpURL.URL_ON_MICPHONE_FOURTY;
            }else if (type==9){//二十二麦位接口
                url = HttpURL.URL_ON_MICPHONE_TWENTY_TWO;
            }
            ((PostRequest) OkHttpUtils.post(url)
                    .tag(url)
                    .params("loginKey", getLoginKey())
                    .params("crId", crId)
                    .params("microphoneId", microphoneId + "")
                    .params("invited", invited + "")
                    .params("time", time)
                    .headers("checkSum", checkSum))
                    .execute(new ResponseCallBack<CommonDomain<Long>>() {
                        @Override
                        public void onError(boolean isCache, Call call, Response response, Exception e) {
                            listener.onError(e);
                        }

                        @Override
                        public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                            // -500 shows the toast and is still passed to onSuccess, as in the
                            // type 0 branch.
                            if (response != null && response.verifyData()) {
                                //登录过期
                                if (response.getContent()!=null&&-500==response.getContent()){
                                    ToastWiget.makeText("登录已过期，请重新登录");
                                }


                                listener.onSuccess(response.getContent());
                            } else {
                                listener.onError(new Exception());
                            }

                        }
                    });
        }

    }
    @Override
    public void notControlQuitGamechipChatroom(Long crId, final ICommonListener<Integer> listener) {
        // Read once, so the signed value and the loginKey param cannot differ.
        final String loginKey = getLoginKey();
        // crId is a boxed Long here. It is sent as text through string concatenation, which turns
        // a null crId into "null".
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId));
        final String url = HttpURL.URL_NOT_CONTROL_QUIT_ROULETTE;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", "" + crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Integer> response, Request request, Response call) {
                        // There is no -500 toast for this request. Any verified content, including
                        // null, goes to onSuccess.
                        if (response != null && response.verifyData()) {
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());
                    }
                });
    }

    /** 麦位 加锁/解锁 */
    @Override
    public void lockMicrophoneId(final String crId, final int microphoneId, int lockSate, final ICommonListener<Long> listener) {
        // lockSate is signed after microphoneId, matching the order of the params.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, microphoneId, lockSate));
        final String url = HttpURL.URL_LOCK_MICROPHONE_ID;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .params("lockSate", lockSate + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // There is no -500 toast here. Verified content goes to the listener
                        // unchanged, even when null.
                        if (response != null && response.verifyData()) {
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    /** --------------------------------------------麦序相关=service=接口--------------------------------------------- */

    /** 下座 请求 */
    @Override
    public void offSeat(final long crId, final int microphoneId, final ICommonListener<Long> listener) {
        // Read once, so the checksum and the loginKey param use the same value.
        final String loginKey = getLoginKey();
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId));
        final String url = HttpURL.URL_OFF_SEAT;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", "" + crId)
                .params("microphoneId", "" + microphoneId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // Unlike most methods here, a null content counts as failure, so onSuccess
                        // always receives a non-null Long.
                        if (response != null && response.verifyData() && response.getContent() != null) {
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /** 上麦 请求 */
    @Override
    public void onMicrophone(final String loginKey, final String crId, final int microphoneId, final long toSsId, final ICommonListener listener) {
        // toSsId is signed after microphoneId and sent as its decimal text.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, microphoneId, toSsId));
        final String url = HttpURL.URL_ON_MICPHONE;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", crId)
                .params("microphoneId", microphoneId + "")
                .params("toSsId", toSsId + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // -500 shows the toast and is still passed to onSuccess.
                        if (response != null && response.verifyData()) {
                        //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }

    /** 同意上麦 */
    @Override
    public void onMicrophone2(final long crId, final long toSsId, final ICommonListener<Long> listener) {
        // Read once, so the checksum and the loginKey param use the same value.
        final String loginKey = getLoginKey();
        // The signed order is loginKey, crId, toSsId. Both ids are longs sent as decimal text.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(loginKey, crId, toSsId));
        final String url = HttpURL.URL_AGREE_ON_MIC;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", loginKey)
                .params("crId", "" + crId)
                .params("toSsId", "" + toSsId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // As in offSeat, null content counts as failure, so onSuccess never
                        // receives null.
                        if (response != null && response.verifyData() && response.getContent() != null) {
                            listener.onSuccess(response.getContent());
                        } else
                            listener.onError(new Exception());

                    }
                });
    }

    /** 用户进行申请上麦 */
    @Override
    public void onMicrophoneRequest(final String crId, final ICommonListener listener) {
        // Only loginKey and crId are signed, matching the two params.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        final String url = HttpURL.URL_ON_MICPHONE_REQUEST;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // -500 shows the toast and is still passed to onSuccess.
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }
     /** 用户申请上麦（带队列） */
    @Override
    public void onMicrophoneRequest2(final String crId,String queue, final ICommonListener listener) {
        // queue is signed after crId, matching the order of the params.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId,queue));
        final String url = HttpURL.URL_ON_MICPHONE_REQUEST2;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("queue", queue)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // -500 shows the toast and is still passed to onSuccess.
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }
     /** 申请上麦 请求 3 */
    @Override
    public void onMicrophoneRequest3(final String crId, final ICommonListener listener) {
        // The signed values are the same as in onMicrophoneRequest; only the endpoint differs.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId));
        final String url = HttpURL.URL_ON_MICPHONE_REQUEST3;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // -500 shows the toast and is still passed to onSuccess.
                        if (response != null && response.verifyData()) {
                            //登录过期
                            if (response.getContent()!=null&&-500==response.getContent()){
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }

    // -------------------------------------------------- 麦序相关=service=接口-----------------------------------------

    /** 用户进行申请守护席位上麦 */
    @Override
    public void onMicrophoneRequest4(final String crId, final int guardType, final ICommonListener listener) {
        // guardType is signed after crId and sent as decimal text.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), crId, guardType));
        final String url = HttpURL.URL_ON_MICPHONE_REQUEST4;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .params("loginKey", getLoginKey())
                .params("crId", crId)
                .params("guardType", guardType + "")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<Long> response, Request request, Response call) {
                        // There is no -500 toast here. Verified content goes to the listener
                        // unchanged.
                        if (response != null && response.verifyData()) {
                            listener.onSuccess(response.getContent());
                        } else {
                            listener.onError(new Exception());
                        }

                    }
                });
    }
     /** 推荐房间列表（审核） */
    @Override
    public void listChatRoomRecommendIosCheck( final long roomTagId, final String version, final int index, final int limit,final ICommonListener<List<ChatRoomInfoDomain>> listener) {
        // No login key here. The signature covers only the four list arguments, in the order
        // roomTagId, version, index, limit.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(roomTagId, version, index, limit));
        // The list comes from cache when one exists and is requested otherwise. Cached entries are
        // kept for 15000 ms, that is 15 seconds. index and limit are sent as offset and count.
        final String url = HttpURL.URL_POST_RECOMMEND3_ROOMS_SHENHE;
        ((PostRequest) OkHttpUtils.post(url)
                .tag(url)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .cacheTime(15000L)
                .params("roomTagId", roomTagId + "")
                .params("version", version)
                .params("offset", index+"")
                .params("count", limit+"")
                .headers("checkSum", checkSum))
                .execute(new ResponseCallBack<CommonDomain<List<ChatRoomInfoDomain>>>() {
                    // Cached and network results both reach these callbacks, and isCache is not
                    // used to tell them apart.
                    @Override
                    public void onError(boolean isCache, Call call, Response response, Exception e) {
                        // Unlike the other methods, the listener may be null here, so every
                        // callback checks it first.
                        if (listener != null)
                            listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isCache, CommonDomain<List<ChatRoomInfoDomain>> response, Request request, Response call) {
                        if (response != null && response.verifyData()) {
                            if (listener != null)
                                listener.onSuccess(response.getContent());
                        } else {
                            // Unlike the other methods, the failure exception here carries a
                            // message.
                            if (listener != null)
                                listener.onError(new Exception("服务端异常"));
                        }
                    }
                });
    }

}

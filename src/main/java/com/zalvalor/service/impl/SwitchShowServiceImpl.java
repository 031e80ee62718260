/*
 * Posts switch-related requests to a remote server and returns the parsed answers to callers
 * through a single shared service instance. Every method follows one path: build a checksum from
 * the values being sent with CheckSumUtils, post those values to a fixed HttpURL endpoint with
 * that checksum as a header (the new-user-task call sends none), and report back through the
 * caller's ICommonListener. Each reply is parsed into a CommonDomain envelope. Only a non-null
 * envelope that passes verifyData() has its content delivered through onSuccess; every other
 * outcome ends in onError. Several calls read the login key of whatever current user Sheng holds
 * at the moment of the call, and no other state is kept besides the singleton itself.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.PersonalSwitchInfoDomain;
import com.zalvalor.domain.RechargeSwitchDomain;
import com.zalvalor.domain.SSFunctionSwitchBean;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.ISwitchShowService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The singleton holds no per-call state, so separate calls share nothing but the instance and each
 * gets its own anonymous callback bound to its own listener.
 */
public class SwitchShowServiceImpl implements ISwitchShowService{

    /**
     * volatile is what makes the double-checked locking in getInstance correct: without it another
     * thread could see a non-null reference before the constructor's writes become visible.
     */
    private static volatile ISwitchShowService instance;

    /**
     * Creates the single instance lazily on the first call; later calls return the same object
     * without taking the lock.
     */
    public static ISwitchShowService getInstance(){
        // This first check keeps the common path, after creation, free of synchronization.
        if (instance == null){
            synchronized (SwitchShowServiceImpl.class){
                // The second check, inside the lock, stops two threads that both passed the first
                // check from each building an instance.
                if (instance == null){
                    instance = new SwitchShowServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the key at call time, so a change of current user between calls is picked up. Methods
     * call this once for the checksum and again for the posted parameter, so a user change between
     * those two reads would sign one key and post another.
     */
    private String getLoginKey(){
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private SwitchShowServiceImpl(){


    }

    /**
     * 功能的开关
     */
    @Override
    public void getTypeSwitchState(int type, final ICommonListener iCommonListener) {

        // The checksum covers the login key and the numeric type, the same two values posted
        // below. The reply content is a Long, and that Long is what reaches onSuccess even though
        // the listener parameter is declared without a type argument.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),type));
        // Each endpoint URL is also used as the request tag, so all calls to one endpoint share
        // one tag.
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_SWITCH).tag(HttpURL.URL_SWITCH);
        postRequest.params("loginKey",getLoginKey())
                .params("type",String.valueOf(type))
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception e is not passed on. The listener gets a new
                        // Exception with no message, so callers here cannot tell a network failure
                        // from a rejected reply.
                        iCommonListener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                        // Success needs both a parsed envelope and verifyData() returning true.
                        // For example, a null envelope and an envelope that fails verification
                        // both take the else branch.
                        if (longCommonDomain!=null && longCommonDomain.verifyData()){
                            iCommonListener.onSuccess(longCommonDomain.getContent());
                        }else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });

    }

    @Override
    public void personalSwitchList(long ssId, final ICommonListener<List<PersonalSwitchInfoDomain>> iCommonListener) {
        // Only ssId is signed and posted here, with no login key. String.valueOf turns the long
        // into text, so 42 is posted as "42".
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_PERSONAL_SWITCH_LIST).tag(HttpURL.URL_PERSONAL_SWITCH_LIST);
        postRequest.params("ssId",String.valueOf(ssId))
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<PersonalSwitchInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        iCommonListener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<PersonalSwitchInfoDomain>> listCommonDomain, Request request, Response response) {
                        if (listCommonDomain!=null && listCommonDomain.verifyData()){
                            iCommonListener.onSuccess(listCommonDomain.getContent());
                        }else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void personalPrivacySwitchList(long ssId, final ICommonListener<List<PersonalSwitchInfoDomain>> iCommonListener) {
        // Same request shape as personalSwitchList, differing only in the endpoint. Both deliver a
        // list of PersonalSwitchInfoDomain for the given ssId.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_PERSONAL_PRIVACY_SWITCH_LIST).tag(HttpURL.URL_PERSONAL_PRIVACY_SWITCH_LIST);
        postRequest.params("ssId",String.valueOf(ssId))
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<PersonalSwitchInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        iCommonListener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<PersonalSwitchInfoDomain>> listCommonDomain, Request request, Response response) {
                        if (listCommonDomain!=null&&listCommonDomain.verifyData()){
                            iCommonListener.onSuccess(listCommonDomain.getContent());
                        }else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void personalPushSwitch(int state, int type , final ICommonListener<Boolean> iCommonListener) {
        // The checksum inputs are loginKey, state and type, the same values and the same order in
        // which the parameters are added below.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),state,type));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_PERSONAL_PUSH_SWITCH).tag(HttpURL.URL_PERSONAL_PUSH_SWITCH);
        postRequest.params("loginKey",getLoginKey())
                .params("state",String.valueOf(state))
                .params("type",String.valueOf(type))
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Unlike most methods in this class, this one forwards the original
                        // transport exception, so its callers can inspect the cause.
                        iCommonListener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> booleanCommonDomain, Request request, Response response) {
                        if (booleanCommonDomain!=null && booleanCommonDomain.verifyData()){
                            // The Boolean content is handed over as it is. The success branch
                            // never looks at its value, so a false content still arrives through
                            // onSuccess.
                            iCommonListener.onSuccess(booleanCommonDomain.getContent());
                        }else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getSwitchList(String version, final ICommonListener<List<SSResSwitchInfoDomain>> iCommonListener) {
        // The caller-supplied version string is both the only checksum input and the posted
        // version parameter. No login key is involved.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(version));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_SERVE_SWITCH).tag(HttpURL.URL_SERVE_SWITCH);
        postRequest.params("version",version)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<SSResSwitchInfoDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        iCommonListener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSResSwitchInfoDomain>> listCommonDomain, Request request, Response response) {
                        if (listCommonDomain!=null && listCommonDomain.verifyData()){
                            iCommonListener.onSuccess(listCommonDomain.getContent());
                        }else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取开关状态
     */
    @Override
    public void rechargeSwitch(int type, final ICommonListener<RechargeSwitchDomain> iCommonListener) {
        // Here the type is converted to a String before it is joined into the checksum, while
        // getTypeSwitchState joins the int itself. The posted parameter is the same text either
        // way.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),String.valueOf(type)));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_RECHARGE_SWITCH).tag(HttpURL.URL_RECHARGE_SWITCH);
        postRequest.params("loginKey",getLoginKey())
                .params("type",String.valueOf(type))
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<RechargeSwitchDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        iCommonListener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<RechargeSwitchDomain> rechargeSwitchDomainCommonDomain, Request request, Response response) {
                        if (rechargeSwitchDomainCommonDomain!=null && rechargeSwitchDomainCommonDomain.verifyData()){
                            iCommonListener.onSuccess(rechargeSwitchDomainCommonDomain.getContent());
                        }else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取功能开关信息
     */
    @Override
    public void getFunctionSwitchList( final ICommonListener<SSFunctionSwitchBean> iCommonListener) {
        // The version is a fixed literal rather than a parameter. The same local feeds both the
        // checksum, after the login key, and the posted version field, so changing it changes both
        // together.
        String clientVersion = "v2.25.15356.770000";
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(),clientVersion));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_SWITCH_CONFIG).tag(HttpURL.URL_SWITCH_CONFIG);
        postRequest.params("loginKey",getLoginKey())
                .params("version",clientVersion)
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<SSFunctionSwitchBean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        iCommonListener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<SSFunctionSwitchBean> bean, Request request, Response response) {
                        if (bean!=null && bean.verifyData()){
                            iCommonListener.onSuccess(bean.getContent());
                        }else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * 获取功能开关状态
     */
    @Override
    public void getFunctionSwitchState(int type, final ICommonListener<Boolean> iCommonListener) {

        // Only the type is signed and posted, with no login key, so from the client's side the
        // answer depends on the type alone.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(type));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_SWITCH_BY_TYPE).tag(HttpURL.URL_SWITCH_BY_TYPE);
        postRequest.params("type",String.valueOf(type))
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        iCommonListener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Boolean> booleanCommonDomain, Request request, Response response) {
                        if (booleanCommonDomain!=null && booleanCommonDomain.verifyData()){
                            // A verified reply delivers its Boolean content even when that content
                            // is false. onError signals only that no verified reply arrived.
                            iCommonListener.onSuccess(booleanCommonDomain.getContent());
                        }else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }


    @Override
    public void inviteUserSwitch(final ICommonListener<RechargeSwitchDomain> iCommonListener) {
        // The login key is the only value signed and posted. The reply is parsed into the same
        // RechargeSwitchDomain type that rechargeSwitch uses.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_INVITEUSER_SWITCH).tag(HttpURL.URL_INVITEUSER_SWITCH);
        postRequest.params("loginKey",getLoginKey()).headers("checkSum",checkSum).execute(new ResponseCallBack<CommonDomain<RechargeSwitchDomain>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // As in most methods here, the failure is reported with a fresh Exception and the
                // original cause is not passed on.
                iCommonListener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<RechargeSwitchDomain> rechargeSwitchDomainCommonDomain, Request request, Response response) {
                if (rechargeSwitchDomainCommonDomain!=null && rechargeSwitchDomainCommonDomain.verifyData()){
                    iCommonListener.onSuccess(rechargeSwitchDomainCommonDomain.getContent());
                }else {
                    iCommonListener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void activitySwitchList(String code, final ICommonListener<List<SSResSwitchInfoDomain>> iCommonListener) {
        // The activity code is both the sole checksum input and the posted code parameter, passed
        // unchanged in both places.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(code));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_ACTIVITY_SWITCH).tag(HttpURL.URL_ACTIVITY_SWITCH);
        postRequest.params("code",code).headers("checkSum",checkSum).execute(new ResponseCallBack<CommonDomain<List<SSResSwitchInfoDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                iCommonListener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<SSResSwitchInfoDomain>> listCommonDomain, Request request, Response response) {
                // A verified reply hands over its list as it is; this branch does not check the
                // list for emptiness, so an empty list still counts as success.
                if (null != listCommonDomain && listCommonDomain.verifyData()){
                    iCommonListener.onSuccess(listCommonDomain.getContent());
                }else {
                    iCommonListener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getNewUserTaskSwitch(final ICommonListener<Boolean> iCommonListener) {
        // No checksum is computed and no checkSum header is set for this endpoint; only loginKey
        // is posted.
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_GET_NEW_USER_TASK_SWITCH).tag(HttpURL.URL_GET_NEW_USER_TASK_SWITCH);
        postRequest.params("loginKey",getLoginKey()).execute(new ResponseCallBack<CommonDomain<Boolean>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                iCommonListener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Boolean> booleanCommonDomain, Request request, Response response) {
                // Same verification rule as the other calls, even though this request was sent
                // unsigned.
                if(null != booleanCommonDomain && booleanCommonDomain.verifyData()){
                    iCommonListener.onSuccess(booleanCommonDomain.getContent());
                } else {
                    iCommonListener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getDealerDiamondInfo(final ICommonListener<String> iCommonListener) {
        // Signed with the login key alone. The reply content is a String passed straight to
        // onSuccess.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey()));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_GET_DEALER_DIAMOND_INFO).tag(HttpURL.URL_GET_DEALER_DIAMOND_INFO);
        postRequest.params("loginKey",getLoginKey()).headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<String>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                iCommonListener.onError(new Exception());
            }
            @Override
            public void onResponse(boolean isFromCache, CommonDomain<String> stringCommonDomain, Request request, Response response) {
                if(null != stringCommonDomain && stringCommonDomain.verifyData()){
                    iCommonListener.onSuccess(stringCommonDomain.getContent());
                } else {
                    iCommonListener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getSwitchTypeState(Long ssId, int type, final ICommonListener<PersonalSwitchInfoDomain> iCommonListener) {
        // ssId is a boxed Long here, not the primitive long taken by the list methods.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(ssId,type));
        PostRequest postRequest = OkHttpUtils.post(HttpURL.URL_GET_SWITCH_INFO).tag(HttpURL.URL_GET_SWITCH_INFO);
        // String concatenation turns a null ssId into the text "null" instead of throwing, and
        // type 3 becomes "3".
        postRequest.params("ssId",ssId + "").params("type",type +"")
                .headers("checkSum",checkSum)
                .execute(new ResponseCallBack<CommonDomain<PersonalSwitchInfoDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // The transport exception is forwarded here as in personalPushSwitch,
                        // while a failed verification below still yields a new Exception with no
                        // message.
                        iCommonListener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<PersonalSwitchInfoDomain> personalSwitchInfoDomainCommonDomain, Request request, Response response) {
                        if(null != personalSwitchInfoDomainCommonDomain && personalSwitchInfoDomainCommonDomain.verifyData()){
                            // On success the caller receives a single PersonalSwitchInfoDomain for
                            // this ssId and type pair, not a list.
                            iCommonListener.onSuccess(personalSwitchInfoDomainCommonDomain.getContent());
                        } else {
                            iCommonListener.onError(new Exception());
                        }
                    }
                });
    }

}

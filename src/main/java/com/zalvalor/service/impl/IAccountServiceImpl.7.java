package com.zalvalor.service.impl;
import android.widget.Toast;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MD5Utils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class IAccountServiceImpl implements IAccountService {

    @Override
    public void phoneRegister(String mobile, String password, String code, String machineCode, final ICommonListener listener) {
        String md5Pwd = MD5Utils.encode16(password);
        String checkSumSource = CheckSumUtils.joinCheckSum(mobile, md5Pwd, code,machineCode);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_PHONE_REGISTER;
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("mobile", mobile)
                .params("password", md5Pwd)
                .params("code", code)
                .params("machineCode",machineCode)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000000) {
                            ToastWiget.makeText("用户名为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000001) {
                            ToastWiget.makeText("密码为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000120) {
                            ToastWiget.makeText("手机号已存在~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText("验证码错误~", Toast.LENGTH_SHORT);
                        }else if(errorCode==4000123){
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert),Toast.LENGTH_SHORT);
                        }else {
                            ToastWiget.makeText("注册失败~", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> userDomainCommonDomain, Request request, Response response) {
                        if (userDomainCommonDomain == null || !userDomainCommonDomain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(userDomainCommonDomain.getContent());
                    }
                });
    }

    @Override
    public void phoneRegister2(String token,String mobile, String password, String code,String machineCode,final ICommonListener listener){
        String md5Pwd = MD5Utils.encode16(password);
        String checkSumSource = CheckSumUtils.joinCheckSum(token,mobile, md5Pwd, code,machineCode);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl=HttpURL.URL_PHONE_REGISTER2;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("token",token)
                .params("mobile", mobile)
                .params("password", md5Pwd)
                .params("code", code)
                .params("machineCode",machineCode)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000000) {
                            ToastWiget.makeText("用户名为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000001) {
                            ToastWiget.makeText("密码为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000120) {
                            ToastWiget.makeText("手机号已存在~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText("验证码错误~", Toast.LENGTH_SHORT);
                        }else if(errorCode==4000123){
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert),Toast.LENGTH_SHORT);
                        }else {
                            ToastWiget.makeText("注册失败~", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> domain, Request request, Response response) {
                        if(domain==null||!domain.verifyData()){
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void phoneRegister3(String token, String mobile, String password, String code, String machineCode,String username, final ICommonListener listener) {
        String md5Password=MD5Utils.encode16(password);
        String checkSumSource=CheckSumUtils.joinCheckSum(token, mobile,md5Password,code,machineCode,username);
        String checkSumValue=CheckSumUtils.getCheckSumValue(checkSumSource);

        final String methodUrl=HttpURL.URL_PHONE_REGISTER3;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("token",token)
                .params("mobile", mobile)
                .params("password", md5Password)
                .params("code", code)
                .params("machineCode",machineCode)
                .params("username",username)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000000) {
                            ToastWiget.makeText("用户名为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000001) {
                            ToastWiget.makeText("密码为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000120) {
                            ToastWiget.makeText("手机号已存在~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText("验证码错误~", Toast.LENGTH_SHORT);
                        }else if(errorCode==4000123){
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert),Toast.LENGTH_SHORT);
                        }else {
                            ToastWiget.makeText("注册失败~", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> domain, Request request, Response response) {
                        if(domain==null||!domain.verifyData()){
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });

    }

    @Override
    public void phoneRegisterNew(String token, String mobile, String password, String machineCode, final ICommonListener listener) {
        String md5Password = MD5Utils.encode16(password);
        String checkSumSource = CheckSumUtils.joinCheckSum(token, mobile, md5Password, machineCode);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_REGISTER_COMMIT_PWD;
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("token", token)
                .params("mobile", mobile)
                .params("password", md5Password)
                .params("machineCode", machineCode)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000000) {
                            ToastWiget.makeText("用户名为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000001) {
                            ToastWiget.makeText("密码为空~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000120) {
                            ToastWiget.makeText("手机号已存在~", Toast.LENGTH_SHORT);
                        } else if (errorCode == 4000122) {
                            ToastWiget.makeText("验证码错误~", Toast.LENGTH_SHORT);
                        }else if(errorCode==4000123){
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.device_limit_alert),Toast.LENGTH_SHORT);
                        }else if (errorCode==501){
                            ToastWiget.makeText("ip地址注册已达上限~",Toast.LENGTH_SHORT);
                        }else if (errorCode==502){
                            ToastWiget.makeText("注册账号异常~",Toast.LENGTH_SHORT);
                        }else if (errorCode==503){
                            ToastWiget.makeText("其他异常~",Toast.LENGTH_SHORT);
                        }else if (errorCode==504){
                            ToastWiget.makeText("服务器登录注册失败~",Toast.LENGTH_SHORT);
                        }else {
                            ToastWiget.makeText("注册失败~", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<UserDomain> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void praiseUser(long userId, final ICommonListener listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), userId);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_USER_ZONE_CLICK_PRAISE;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", userId + "")
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void pubUserMood(long expressionId, String info, final ICommonListener<Long> listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), expressionId, info);

        new StringBuilder().append("pubUserMood: ----发布表情").append(checkSumSource);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = String.format(Locale.CHINA, HttpURL.URL_ADD_USER_MOOD, getLoginKey());
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("expressionId", String.valueOf(expressionId))
                .params("info", info)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void queryAuthority(long toSsId, final ICommonListener<Boolean> listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), toSsId);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_QUERYAUTHORITY;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("toSsId", String.valueOf(toSsId))
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<Boolean> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || b) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void receiveNewUserTaskRewards(long taskId, final ICommonListener listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), taskId);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_RECEIVE_NEW_TASK_TASK_REWARDS;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("taskId", String.valueOf(taskId))
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void receiveTaskRewards(long taskId, final ICommonListener listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), taskId);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_RECEIVE_TASK_REWARDS;
        OkHttpUtils
                .post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("taskId", String.valueOf(taskId))
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void refreshNeteaseToken(final ICommonListener listener) {
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_REFRESH_NETEASE_TOKEN;
        OkHttpUtils
                .get(String.format(methodUrl, getLoginKey()))
                .tag(methodUrl)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<String>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<String> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void requestIDCheck(String name, String certNo, String picUrl, final ICommonListener listener) {
        final String methodUrl = HttpURL.URL_REQUEST_IDCARD_CHECK;
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), name, certNo, picUrl);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("name", name)
                .params("certNo", certNo)
                .params("picUrl", picUrl)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void resetMobile(final String oldMobile, final String password, final String newMobile, final String code, final ICommonListener listener) {
        String md5Password = MD5Utils.encode16(password);
        String checkSumSource = CheckSumUtils.joinCheckSum(getLoginKey(), oldMobile, md5Password, newMobile, code);
        String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
        final String methodUrl = HttpURL.URL_RESET_BIND_PHONE;
        OkHttpUtils.post(String.format(methodUrl, getLoginKey()))
                .tag(methodUrl)
                .params("oldMobile", oldMobile)
                .params("password", md5Password)
                .params("newMobile", newMobile)
                .params("code", code)
                .headers("checkSum", checkSumTarget)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        int errorCode = MyUtils.praseErrorCode(response);
                        if (errorCode == 4000120) {
                            ToastWiget.makeText("该手机号已绑定~", Toast.LENGTH_SHORT);
                        } else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void resetPassword(final String mobile, final String code, final String password, final ICommonListener<String> listener) {
        String tempLoginKey = getLoginKey();
        if (tempLoginKey == null || tempLoginKey.equals("")) {
            //用户没有登录
            final String methodUrl = HttpURL.URL_RESET_USER_PASSWORD_OLD;
            String checkSumSource = CheckSumUtils.joinCheckSum(mobile, code, MD5Utils.encode16(password));
            String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
            OkHttpUtils
                    .post(methodUrl)
                    .tag(methodUrl)
                    .headers("checkSum", checkSumTarget)
                    .params("loginKey", tempLoginKey)
                    .params("mobile", mobile)
                    .params("code", code)
                    .params("newPwd", MD5Utils.encode16(password))
                    .execute(new ResponseCallBack<CommonDomain<String>>() {
                        @Override
                        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                            listener.onError(new Exception());
                        }

                        @Override
                        public void onResponse(boolean b, CommonDomain<String> domain, Request request, Response response) {
                            if (domain == null || !domain.verifyData() || b) {
                                listener.onError(new Exception());
                                return;
                            }
                            listener.onSuccess(domain.getContent());
                        }
                    });
        } else {
            final String methodUrl = HttpURL.URL_RESET_USER_PASSWORD;
            String checkSumSource = CheckSumUtils.joinCheckSum(tempLoginKey, mobile, code, MD5Utils.encode16(password));
            String checkSumTarget = CheckSumUtils.getCheckSumValue(checkSumSource);
            OkHttpUtils
                    .post(String.format(methodUrl, tempLoginKey))
                    .tag(methodUrl)
                    .headers("checkSum", checkSumTarget)
                    .params("mobile", mobile)
                    .params("code", code)
                    .params("newPwd", MD5Utils.encode16(password))
                    .execute(new ResponseCallBack<CommonDomain<String>>() {
                        @Override
                        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                            listener.onError(new Exception());
                        }

                        @Override
                        public void onResponse(boolean b, CommonDomain<String> domain, Request request, Response response) {
                            if (domain == null || !domain.verifyData() || b) {
                                listener.onError(new Exception());
                                return;
                            }
                            listener.onSuccess(domain.getContent());
                        }
                    });

        }
    }

    @Override
    public void rmbCharmNum(String timeStamp, final ICommonListener<Long> listener) {
        final String methodUrl = HttpURL.URL_RMB_CHARM_NUM;
        String checkSumSoucre = CheckSumUtils.joinCheckSum(timeStamp);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSumSoucre);
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("timeStamp", timeStamp)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<Long> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });
    }

    @Override
    public void saveAgencyDailySign(long familyId, final ICommonListener<Integer> listener) {
        final String methodUrl = HttpURL.URL_AGENCY_DAILY_SAVE_SIGN;
        int language = Sheng.getInstance().getCurrentLanguage();
        String checkSumSoucre = CheckSumUtils.joinCheckSum(getLoginKey(), familyId, language);
        String checkSumValue = CheckSumUtils.getCheckSumValue(checkSumSoucre);
        OkHttpUtils.post(methodUrl)
                .tag(methodUrl)
                .params("loginKey", getLoginKey())
                .params("language", "" + language)
                .params("familyId", "" + familyId)
                .headers("checkSum", checkSumValue)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean b, CommonDomain<Integer> domain, Request request, Response response) {
                        if (domain == null || !domain.verifyData() || b) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(domain.getContent());
                    }
                });

    }

}

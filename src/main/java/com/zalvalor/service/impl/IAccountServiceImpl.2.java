package com.zalvalor.service.impl;
import android.widget.Toast;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.FirstRechargeBean;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.domain.ProfitDetailDataDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FileLog;
import com.zalvalor.utils.MD5Utils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ToastWiget;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/*
 * 关于用户登录和信息dev接口的实现
 */
public class IAccountServiceImpl implements IAccountService {


    /**
     * 删除IM消息
     *
     * @param deleteMsgId
     * @param timeTag
     * @param type
     * @param ssId
     * @param toSsId
     */
    @Override
    public void deleteImMsg(final String deleteMsgId, final long timeTag, final int type,
                            final long ssId, final long toSsId, final ICommonListener<Long> listener) {
        String urlFormat = HttpURL.URL_DELETE_IM_MSG;

        String checkSumStr = CheckSumUtils.joinCheckSum(deleteMsgId, timeTag, type, ssId, toSsId);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        OkHttpUtils.post(urlFormat).tag(urlFormat).headers("checkSum", checkSum)
                .params("deleteMsgId", deleteMsgId)
                .params("timeTag", timeTag + "").params("type", type + "")
                .params("ssId", ssId + "").params("toSsId", toSsId + "")
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<Long> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 设置--编辑个人信息
     *
     * @param nickName
     * @param profilePath
     * @param bgPath
     * @param sex
     * @param birthday
     * @param info
     * @param audioInfo
     * @param audioDuration
     * @param listener
     */
    @Override
    public void edit(String nickName, String profilePath, String bgPath, Integer sex, String birthday, String info, String audioInfo, final int audioDuration, final ICommonListener listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), nickName, profilePath, bgPath, sex, birthday, info, audioInfo, audioDuration);
        String checkStr = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_EDIT_USER;

        final long start = System.currentTimeMillis();
        PostRequest postRequest = null;
        postRequest = OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("nickname", nickName)
                .params("profilePath", profilePath)
                .params("bgPath", bgPath)
                .params("sex", String.valueOf(sex))
                .params("birthday", birthday)
                .params("info", info)
                .params("audioInfo", audioInfo)
                .params("audioDuration", String.valueOf(audioDuration));

        postRequest.headers("checkSum", checkStr)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        int code = MyUtils.praseErrorCode(response);
                        if (code == 4000109) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText("修改失败：昵称含有违禁字或特殊字符!",Toast.LENGTH_SHORT);
                        } else if (code == 4000111) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.nickname_occupied), Toast.LENGTH_SHORT);
                        } else {
                            listener.onError(e);
                        }


                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        FileLog.Companion.getInstance().info("editInfo " + (System.currentTimeMillis() - start) + " ms");
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /***
     * 设置--编辑个人信息
     *
     * @param nickName
     * @param profilePath
     * @param bgPath
     * @param sex
     * @param birthday
     * @param info
     * @param audioInfo
     * @param audioDuration
     * @param listener
     */
    @Override
    public void edit2(String nickName, String profilePath, String bgPath, Integer sex, String birthday, String info,
                      String audioInfo, final int audioDuration, String countryCode, final ICommonListener listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), nickName, profilePath, bgPath, sex, birthday, info, audioInfo, audioDuration, countryCode);
        String checkStr = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_EDIT_USER2;

        final long start = System.currentTimeMillis();
        PostRequest postRequest = null;
        postRequest = OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("nickname", nickName)
                .params("profilePath", profilePath)
                .params("bgPath", bgPath)
                .params("sex", String.valueOf(sex))
                .params("birthday", birthday)
                .params("info", info)
                .params("audioInfo", audioInfo)
                .params("audioDuration", String.valueOf(audioDuration))
                .params("countryCode", String.valueOf(countryCode));

        postRequest.headers("checkSum", checkStr)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        int code = MyUtils.praseErrorCode(response);
                        if (code == 4000109) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText("修改失败：昵称含有违禁字或特殊字符!",Toast.LENGTH_SHORT);
                        } else if (code == 4000111) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.nickname_occupied), Toast.LENGTH_SHORT);
                        }
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        FileLog.Companion.getInstance().info("editInfo " + (System.currentTimeMillis() - start) + " ms");
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }


    @Override
    public void edit3(String audioInfo, final long audioDuration, final ICommonListener listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), audioInfo, audioDuration);
        String checkStr = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_EDIT_USER3;

        PostRequest postRequest = null;
        postRequest = OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("audioInfo", audioInfo)
                .params("audioDuration", String.valueOf(audioDuration));

        postRequest.headers("checkSum", checkStr).execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
            @Override
            public void onError(boolean isError, Call call, Response response, Exception e) {
                int code = MyUtils.praseErrorCode(response);
                if (code == 4000111) {
                    DialogUtils.loadAfter();
                    ToastWiget.makeText(Sheng.getInstance().getString(R.string.nickname_occupied), Toast.LENGTH_SHORT);
                } else {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(boolean toCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                if (responseContent == null || !responseContent.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(responseContent.getContent());
            }
        });
    }


    /**
     * 注册第一次提交用户信息
     *
     * @param nickName
     * @param profilePath
     * @param bgPath
     * @param sex
     * @param birthday
     * @param info
     * @param listener
     */
    @Override
    public void editFirstTime(String nickName, String profilePath, String bgPath, Integer sex, String birthday, String info, final ICommonListener listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), nickName, profilePath, bgPath, sex, birthday, info);
        String checkStr = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_REGISTER_COMMIT_PERSONAL_INFO;

        PostRequest postRequest = null;
        postRequest = OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("nickname", nickName)
                .params("profilePath", profilePath)
                .params("bgPath", bgPath)
                .params("sex", String.valueOf(sex))
                .params("birthday", birthday)
                .params("info", info);
        postRequest.headers("checkSum", checkStr)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        int code = MyUtils.praseErrorCode(response);
                        if (code == 4000109) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText("修改失败：昵称含有违禁字或特殊字符!",Toast.LENGTH_SHORT);
                            listener.onSuccess(null);
                        } else if (code == 4000111) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText(Sheng.getInstance().getString(R.string.nickname_occupied), Toast.LENGTH_SHORT);
                            listener.onSuccess(null);
                        } else {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /*
     * 修改密码
     */
    @Override
    public void editPassword(String mobile, String code, String newPwd, final ICommonListener listener) {
        newPwd = MD5Utils.encode16(newPwd);
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), mobile, code, newPwd);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_EDIT_PASSWORD;

        OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("mobile", mobile)
                .params("code", code)
                .params("newPwd", newPwd)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {

                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<Boolean> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 根据旧密码修改密码
     *
     * @param oldPwd
     * @param newPwd
     * @param listener
     */
    @Override
    public void editPasswordByOldPwd(String oldPwd, String newPwd, final ICommonListener<Integer> listener) {
        oldPwd = MD5Utils.encode16(oldPwd);
        newPwd = MD5Utils.encode16(newPwd);
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), oldPwd, newPwd);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);

        String urlFormat = HttpURL.URL_EDIT_PASSWORD_BY_OLDPASSWORD;

        OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat)
                .params("oldPwd", oldPwd)
                .params("newPwd", newPwd)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Integer>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<Integer> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData() || responseContent.getContent() == null) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 获取首充信息
     *
     * @param listener
     */
    @Override
    public void firstRecharge(final ICommonListener<FirstRechargeBean> listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.GET_URL_FIRST_RECHARGE;

        OkHttpUtils.post(urlFormat).tag(urlFormat)
                .params("loginKey", getLoginKey())
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<FirstRechargeBean>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<FirstRechargeBean> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData() || responseContent.getContent() == null) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 忘记密码
     *
     * @param mobile
     * @param code
     * @param newPwd
     * @param listener
     */
    @Override
    public void forgetPassword(String mobile, String code, String newPwd, final ICommonListener listener) {
        newPwd = MD5Utils.encode16(newPwd);
        String checkSumStr = CheckSumUtils.joinCheckSum(mobile, code, newPwd);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_FORGET_PASSWORD;

        OkHttpUtils.post(urlFormat).tag(urlFormat)
                .params("mobile", mobile)
                .params("code", code)
                .params("newPwd", newPwd)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<Boolean> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }


    @Override
    public void forgetPasswordNew(String mobile, String newPwd, final ICommonListener listener) {
        newPwd = MD5Utils.encode16(newPwd);
        String checkSumStr = CheckSumUtils.joinCheckSum(mobile, newPwd);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_FORGET_PASSWORD;

        OkHttpUtils.post(urlFormat).tag(urlFormat)
                .params("mobile", mobile)
                .params("newPwd", newPwd)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Boolean>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<Boolean> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 获取账户金币
     *
     * @param listener
     */
    @Override
    public void getAccountCoin(final ICommonListener<MoneyDomain> listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_GET_COIN;

        OkHttpUtils.post(urlFormat).tag(urlFormat).headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .execute(new ResponseCallBack<CommonDomain<MoneyDomain>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<MoneyDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        if (responseContent.getContent() != null) {
                            long errorCode = responseContent.getContent().getCode();
                            // -500：登录已过期
                            if (-500L == errorCode) {
                                ToastWiget.makeText("登录已过期，请重新登录");
                            }
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 账户余额明细
     *
     * @param offset
     * @param count
     * @param listener
     */
    @Override
    public void getAccountBalanceDetail(int offset, int count, final ICommonListener<List<Object>> listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_GET_WALLET_BALANCE;

        OkHttpUtils.post(String.format(urlFormat, offset, count, getLoginKey())).tag(urlFormat).headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
            @Override
            public void onError(boolean isError, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean toCache, CommonDomain<List<Object>> responseContent, Request request, Response response) {
                if (responseContent == null || !responseContent.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(responseContent.getContent());
            }
        });
    }

    /**
     * 钻石账户明细
     *
     * @param offset
     * @param count
     * @param listener
     */
    @Override
    public void getAccountDiamondDetail(int offset, int count, final ICommonListener<List<Object>> listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_GET_WALLET_DIIAMOND;

        OkHttpUtils.post(String.format(urlFormat, offset, count, getLoginKey())).tag(urlFormat).headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<List<Object>>>() {
            @Override
            public void onError(boolean isError, Call call, Response response, Exception e) {
                listener.onError(new Exception());
            }

            @Override
            public void onResponse(boolean toCache, CommonDomain<List<Object>> responseContent, Request request, Response response) {
                if (responseContent == null || !responseContent.verifyData()) {
                    listener.onError(new Exception());
                    return;
                }
                listener.onSuccess(responseContent.getContent());
            }
        });
    }


    /**
     * 获取账号信息
     */
    @Override
    public void getAccountInfo(Long ssId, final ICommonListener listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(ssId);
        final long time_start = System.currentTimeMillis();
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_ACCOUNT_INFO;

        OkHttpUtils.post(String.format(urlFormat, ssId)).tag(urlFormat).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            FileLog.Companion.getInstance().info("getAccountInfo  onError " + (System.currentTimeMillis() - time_start) + " ms ");
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                        FileLog.Companion.getInstance().info("getAccountInfo  onSuccess " + (System.currentTimeMillis() - time_start) + " ms ");

                    }
                });
    }

    /*
     * 获取当前登录用户信息
     */
    @Override
    public void getAccountInfo2( final ICommonListener listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey());
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_ACCOUNT_INFO2;

        OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<UserDomain>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<UserDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }

    /**
     * 收益明细
     *
     * @param type     收益类型
     * @param language 语种
     * @param offset
     * @param count
     * @param listener
     */
    @Override
    public void getAccountProfitDetail(int type, int language, int offset, int count, final ICommonListener<ProfitDetailDataDomain> listener) {
        String checkSumStr = CheckSumUtils.joinCheckSum(getLoginKey(), type, language, offset, count);
        String checkSum = CheckSumUtils.getCheckSumValue(checkSumStr);
        String urlFormat = HttpURL.URL_GET_INCOME_DETAIL;

        OkHttpUtils.post(String.format(urlFormat, getLoginKey())).tag(urlFormat).params("loginKey", getLoginKey()).params("type", String.valueOf(type)).params("language", String.valueOf(language))
                .params("offset", String.valueOf(offset)).params("count", String.valueOf(count)).headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<ProfitDetailDataDomain>>() {
                    @Override
                    public void onError(boolean isError, Call call, Response response, Exception e) {
                        listener.onError(new Exception());
                    }

                    @Override
                    public void onResponse(boolean toCache, CommonDomain<ProfitDetailDataDomain> responseContent, Request request, Response response) {
                        if (responseContent == null || !responseContent.verifyData()) {
                            listener.onError(new Exception());
                            return;
                        }
                        listener.onSuccess(responseContent.getContent());
                    }
                });
    }
}

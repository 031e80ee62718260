/*
 * Fetches the lucky box reward pool through one lazily created shared instance. The request is
 * signed with a checksum over the current user's login key, which is also sent as a form parameter
 * and formatted into the URL. The reply arrives wrapped in CommonDomain and is unwrapped before it
 * reaches the caller's ResultCallback.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.LuckyBoxRewardPoolBean;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.service.LuckyBoxService;
import com.zalvalor.utils.CheckSumUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class LuckyBoxServiceImpl implements LuckyBoxService {

    /**
     * volatile so a thread that sees a non-null value in the unlocked first check also sees a
     * fully constructed object.
     */
    private static volatile LuckyBoxService instance;

    private LuckyBoxServiceImpl() {
    }

    public static LuckyBoxService getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both passed the outer test from building two
        // instances.
        if (instance == null) {
            synchronized (LuckyBoxServiceImpl.class) {
                if (instance == null) {
                    instance = new LuckyBoxServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Read fresh on each call, so each request uses whichever user is current at that moment.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    /**
     * 获取奖池信息
     */
    @Override
    public void getLuckyBoxRewardPool(final ResultCallback<LuckyBoxRewardPoolBean> callback) {
        String checkSum = CheckSumUtils.getCheckSum(CheckSumUtils.joinParams(getLoginKey()));
        String url = LuckyBoxService.LUCKY_BOX_REWARD_POOL_URL;
        // The login key is substituted into the URL template, but the tag keeps the raw template,
        // so every request of this kind shares one tag.
        PostRequest<CommonDomain<LuckyBoxRewardPoolBean>> request_6 = OkHttpUtils.<CommonDomain<LuckyBoxRewardPoolBean>>post(String.format(url, getLoginKey()))
                .tag(url)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey());
        request_6.execute(new ResponseCallBack<CommonDomain<LuckyBoxRewardPoolBean>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<LuckyBoxRewardPoolBean> response, Request request, Response reResponse) {
                // onSuccess runs only for a non-null body that passed verifyData; anything else
                // becomes a new, message-less Exception.
                if (response != null && response.verifyData()) {
                    callback.onSuccess(response.getContent());
                } else {
                    callback.onError(new Exception());
                }
            }
        });
    }

}

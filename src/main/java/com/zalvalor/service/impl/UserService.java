package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.url.HttpURL;

/**
 * Following users and hiding their works, for screens that take a {@link ResultCallback}; follow
 * requests are {@link IPersonServiceImpl}'s.
 */
public class UserService {

    public static final String URL_SHIELD_WORK = HttpURL.api_base_url + "graphic/shield/work/jform";
    public static final String URL_BLOCK_WORK = HttpURL.api_base_url + "graphic/block/work/jform";

    private static UserService instance;

    private UserService() {
    }

    public static synchronized UserService getInstance() {
        if (instance == null) {
            instance = new UserService();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void follow(long ssId, ResultCallback<Long> callback) {
        IPersonServiceImpl.getInstance().follow(ssId, ServiceCalls.to(callback));
    }

    @SuppressWarnings("unchecked")
    public void unfollow(long ssId, ResultCallback<Long> callback) {
        IPersonServiceImpl.getInstance().unfollow(ssId, ServiceCalls.to(callback));
    }

    /** The follow relation with this user, as the server's code. */
    @SuppressWarnings("unchecked")
    public void checkFollow(long ssId, ResultCallback<Long> callback) {
        IPersonServiceImpl.getInstance().userFollowRelation(ssId, ServiceCalls.to(callback));
    }

    /** Stops showing this work to the user. */
    public void shieldWork(long workId, ResultCallback<Long> callback) {
        ServiceCalls.post(URL_SHIELD_WORK, Long.class, ServiceCalls.to(callback), "workId", workId);
    }

    /** Reports and hides this work. */
    public void block(long workId, ResultCallback<Long> callback) {
        ServiceCalls.post(URL_BLOCK_WORK, Long.class, ServiceCalls.to(callback), "workId", workId);
    }
}

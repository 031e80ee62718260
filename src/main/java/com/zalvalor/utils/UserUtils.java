package com.zalvalor.utils;

import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;

/**
 * The signed-in user.
 */
public class UserUtils {

    /** The signed-in user's ssId, or 0 when nobody is signed in. */
    public static long getCurrentSsId() {
        UserDomain user = Sheng.getInstance().getCurrentUser();
        return user != null ? user.getSsId() : 0;
    }
}

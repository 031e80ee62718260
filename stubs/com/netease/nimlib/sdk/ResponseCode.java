// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk;

/** Result codes passed to callbacks. */
public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_EUNKNOWN = 400;
    public static final int RES_EPASSWORD = 302;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_ENOT_LOGIN = 408;
    public static final int RES_EXCEPTION = 1000;
    public static final int RES_ECHATROOM_NOT_EXIST = 13002;
    public static final int RES_ECHATROOM_CLOSED = 13003;
    public static final int RES_ECHATROOM_MUTED = 13004;

    private ResponseCode() {
    }
}

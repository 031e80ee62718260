package com.zalvalor.utils;

/**
 * The checkSum header that signs a request: the values that a request posts are joined in the
 * order in which they are posted, and the header carries the MD5 of that text. The server checks
 * it against the params that it received.
 */
public class CheckSumUtils {

    /** Joins the values in order, each as its String.valueOf text, with nothing between them. */
    public static String joinCheckSum(Object... values) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (Object v : values) {
                sb.append(v);
            }
        }
        return sb.toString();
    }

    /** The header value for a joined text. */
    public static String getCheckSumValue(String joined) {
        return MD5Utils.encode32(joined == null ? "" : joined);
    }

    /** Same as {@link #joinCheckSum}. */
    public static String joinParams(Object... values) {
        return joinCheckSum(values);
    }

    /** Same as {@link #getCheckSumValue}. */
    public static String getCheckSum(String joined) {
        return getCheckSumValue(joined);
    }

    /** Same as {@link #joinCheckSum}. */
    public static String buildParams(Object... values) {
        return joinCheckSum(values);
    }

    /** Same as {@link #getCheckSumValue}. */
    public static String checkSum(String joined) {
        return getCheckSumValue(joined);
    }
}

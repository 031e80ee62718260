// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk;

/** The pending result of a service call. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}

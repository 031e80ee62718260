// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk;

/** A pending result that can be abandoned. */
public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}

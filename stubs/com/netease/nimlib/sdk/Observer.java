// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Receives events from the observer services. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}

/*
 * A single no-argument success callback for a request, with no failure path declared.
 */
package com.zalvalor.imp;

/**
 * 请求数据监听
 */

public interface IComListener {
    void onSuccess();
}

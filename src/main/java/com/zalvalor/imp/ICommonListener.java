/*
 * A generic request callback that delivers a typed result on success or the exception on failure.
 */
package com.zalvalor.imp;

/**
 * 请求数据监听
 */

public interface ICommonListener<T> {
    void onSuccess(T data);

    void onError(Exception e);
}

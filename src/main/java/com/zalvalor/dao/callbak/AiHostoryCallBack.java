/*
 * Callback that hands a query result of type T to its listener.
 */
package com.zalvalor.dao.callbak;

public interface AiHostoryCallBack<T> {
    void onQureySuccess(T  result);
}

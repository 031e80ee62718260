package com.zalvalor.callback;

/**
 * Result of one asynchronous request: onSuccess with the response content, or onError with the
 * cause. Exactly one of the two is called per request.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(Exception e);
}

package com.zalvalor.service.callback;

import com.zalvalor.imp.ICommonListener;

/**
 * A request listener for screens: the result, or on failure the error's message as a code
 * (the exception's message, "" when it has none).
 */
public abstract class UICallback<T> implements ICommonListener<T> {

    @Override
    public abstract void onSuccess(T data);

    public abstract void onError(String baseCode);

    @Override
    public final void onError(Exception e) {
        String message = e == null ? null : e.getMessage();
        onError(message == null ? "" : message);
    }
}

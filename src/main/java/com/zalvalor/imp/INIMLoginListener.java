/*
 * A login callback that carries typed data on success, or either an integer error code or an
 * exception on failure.
 */
package com.zalvalor.imp;

public interface INIMLoginListener<T> {
    void onSuccess(T data);

    void onError(int errorCode);

    void onError(Exception e);
}

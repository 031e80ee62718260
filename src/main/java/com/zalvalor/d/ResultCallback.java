package com.zalvalor.d;

/**
 * The same callback as {@link com.zalvalor.callback.ResultCallback}, under the name that the game
 * record screens import. Any method taking the callback type accepts it.
 */
public interface ResultCallback<T> extends com.zalvalor.callback.ResultCallback<T> {
}

/*
 * Callback pair: onSuccess gets the parsed result, error a failure message.
 */
package com.tellerel.sdk2.listener;

public interface RequestListener<T> {
    void onSuccess(T t);

    void error(String err);
}

/*
 * Single-method callback that navigates to one item of type T.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation;

public interface INavigateToItem<T> {
    void navigate(T item);
}

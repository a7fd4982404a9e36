/*
 * Empty BaseObservable subclass that adds no bindable properties or behaviour of its own.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import androidx.databinding.BaseObservable;

public class AssetTaskListViewModel extends BaseObservable {
}

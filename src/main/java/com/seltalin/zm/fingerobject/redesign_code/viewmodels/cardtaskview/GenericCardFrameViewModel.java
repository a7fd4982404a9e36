/*
 * Supplies a card's icon for data binding. Each getIcon call resolves the stored drawable resource
 * id against the stored context through DrawableUtils, with no caching.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils;

public class GenericCardFrameViewModel extends BaseObservable {

    private final int drawableId;
    private final Context context;

    public GenericCardFrameViewModel(Context context, int drawableId) {
        this.context = context;
        this.drawableId = drawableId;
    }

    @Bindable
    public Drawable getIcon() {
        return DrawableUtils.getDrawableByRes(drawableId, context);
    }
}

/*
 * Static converters for data binding that turn values into view visibility constants and
 * drawables.
 */
package com.seltalin.zm.fingerobject.bindingAdapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.InverseMethod;

/**
 * Class that contains bindings converters for view model data binding
 */
public class BindingConverters {
    /**
     * Paired with visibilityToBoolean for two-way binding. Null or false gives GONE, and only
     * VISIBLE maps back to true, so INVISIBLE also reads as false.
     */
    @InverseMethod("visibilityToBoolean")
    public static Integer booleanToViewVisibility(Boolean visible) {
        return visible != null && visible ? View.VISIBLE : View.GONE;
    }

    public static Boolean visibilityToBoolean(Integer visibility) {
        return visibility != null && visibility == View.VISIBLE;
    }

    public static Integer booleanToViewInvisibility(Boolean visible) {
        return visible != null && visible ? View.VISIBLE : View.INVISIBLE;
    }

    public static Drawable getDrawableByResourceId(int resId, Context context) {
        return ContextCompat.getDrawable(context, resId);
    }
}

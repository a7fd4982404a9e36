package com.seltalin.zm.fingerobject.redesign_code.utils;

import android.content.Context;
import android.util.TypedValue;

public class ColorUtils {

    /**
     * Returns color id of color in theme based on attribute
     * @param context Any context
     * @param colorAttribute Attribute to color in theme
     */
    public static int getAttributeColorValue(Context context, int colorAttribute) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows theme references to the final resource, so this returns a resource
        // id, not a packed color value.
        context.getTheme().resolveAttribute(colorAttribute, typedValue, true);
        return typedValue.resourceId;
    }

}

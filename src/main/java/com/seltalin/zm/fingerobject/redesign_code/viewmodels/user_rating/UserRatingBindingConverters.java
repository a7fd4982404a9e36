/*
 * Static converters for data-binding expressions: getStatusText substitutes a string resource when
 * the text is null, and getStarResource picks the on or off star drawable from a flag.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils;

public class UserRatingBindingConverters {

    public static String getStatusText(Context context,String statusText){
        if(statusText != null){
            return statusText;
        }
        return context.getString(R.string.how_is_it_going);
    }

    /**
     * starOn is unboxed, so a null flag throws NullPointerException.
     */
    public static Drawable getStarResource(Boolean starOn,Context context){
        if(starOn){
            return DrawableUtils.getDrawableByRes(R.drawable.ic_star_on,context);
        }
        return DrawableUtils.getDrawableByRes(R.drawable.ic_star_off,context);
    }
}

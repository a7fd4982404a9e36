package com.seltalin.zm.fingerobject.redesign_code.utils;

import java.util.Locale;

public class FloatFormatter {

    /**
     * Optimum precision is 2 symbols after comma. So this function rounding float number
     * to 2 symbols after comma
     * @param Number Number to round
     * @return Number rounded
     */
    public static float roundFloatTwoDigits(float Number)
    {
        // Locale.US forces a dot separator so Float.valueOf can parse the text; e.g. 3.14159
        // becomes 3.14.
        String TwoDigitsRounded = String.format(Locale.US,"%.2f", Number);
        return Float.valueOf(TwoDigitsRounded);
    }

    /**
     * Optimum precision is 2 symbols after comma. So this function rounding float number
     * to 2 symbols after comma
     * @param Number Number to round
     * @return Number rounded
     */
    public static String roundFloatTwoDigitsAsString(float Number)
    {
        return String.format(Locale.US,"%.2f", Number);
    }
}

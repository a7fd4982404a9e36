/*
 * Cuts strings to a maximum length, optionally marking a cut with " ...", and formats text under
 * the ru-RU locale.
 */
package com.seltalin.zm.fingerobject.helperClasses.utils;

import java.util.Locale;

public class StringUtils {
    public static String SafeSubstring(String c, int endPosition) {
        // Clamps the end to the string length, so ("abc", 10) gives "abc"; a null string or a
        // negative end throws.
        endPosition = Math.min(c.length(), endPosition);
        return c.substring(0, endPosition);
    }

    public static String SafeSubstringWithTrailingDots(String c, int endPosition) {
        if (c == null) {
            return null;
        }
        String result = SafeSubstring(c, endPosition);
        // ("abcdef", 3) gives "abc ...".
        if (result.length() != c.length()) {
            return result + " ...";
        }
        return result;
    }

    public static String getRuFormatString(String format, Object... args) {
        // Russian formatting uses a decimal comma: "%.2f" with 3.5 gives "3,50".
        Locale locale = new Locale("ru", "RU");
        return String.format(locale, format,args);
    }
}

/*
 * Formats a Date as dd.MM.yyyy, with or without HH:mm, and returns a fixed placeholder string when
 * the date is null.
 */
package com.seltalin.zm.fingerobject.helperClasses.utils;

import android.text.format.DateFormat;

import java.util.Date;

public class DateFormatter {
    public static String GetFormattedDate(Date dateToFormat) {
        DateFormat df = new DateFormat();
        if (dateToFormat != null) {
            // HH is the 24-hour clock, so afternoon times print as 13 to 23.
            return df.format("dd.MM.yyyy HH:mm", dateToFormat).toString();
        }
        return "Нет даты";
    }

    public static String GetFormattedDateNoTime(Date dateToFormat) {
        DateFormat df = new DateFormat();
        if (dateToFormat != null) {
            return df.format("dd.MM.yyyy", dateToFormat).toString();
        }
        return "Нет даты";
    }
}

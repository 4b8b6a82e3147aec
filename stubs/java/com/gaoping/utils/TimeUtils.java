/* Stand-in for TimeUtils (com.gaoping.utils), not served: formats a date with a pattern. Only the
   members the app calls. */
package com.gaoping.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}

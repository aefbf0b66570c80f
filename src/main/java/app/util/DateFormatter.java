/*
 * Reformats one server timestamp per call and builds fresh formatters each time, so no formatter
 * is shared between threads.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns a date of the web service (yyyy-MM-dd'T'HH:mm:ss) into the text the report rows show;
 * any other text is shown as it came.
 */
public final class DateFormatter {

    public static String format(String serverDate) {
        try {
            // Both formats use the default time zone, so the time is not shifted; it goes from
            // 24-hour to 12-hour form with an AM/PM marker and loses its seconds.
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(serverDate));
        } catch (ParseException e) {
            return serverDate;
        }
    }
}

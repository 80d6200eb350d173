package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's text formatters for amounts ("Rs 1,234") and dates ("5 Mar 2025"). */
public final class Formatters {
    private Formatters() {}

    /** "Rs " and the amount with English grouping. */
    public static String formatAmount(long amount) {
        return "Rs " + String.format(Locale.ENGLISH, "%,d", amount);
    }

    /** The day, short English month and year in the device's time zone; "" for no time. */
    public static String formatDate(long time) {
        if (time <= 0) return "";
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(time));
    }
}

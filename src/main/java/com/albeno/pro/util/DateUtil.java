package com.albeno.pro.util;

import com.albeno.pro.model.dailypicks.DailyPick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers for picks.
 */
public class DateUtil {

    /** e.g. "Sun 9/14, 1:00 PM" for epoch milliseconds. */
    public static String getPickDate(long time) {
        // A new formatter per call because SimpleDateFormat is not thread-safe. Locale.US keeps
        // day and AM/PM names in English. The time zone is the device default.
        return new SimpleDateFormat("EEE M/d, h:mm a", Locale.US).format(new Date(time));
    }

    /** A copy of the picks ordered by game start, earliest first unless latestFirst. */
    public static List<DailyPick> sortByTime(List<DailyPick> picks, boolean latestFirst) {
        List<DailyPick> sorted = new ArrayList<>(picks);
        Comparator<DailyPick> byStart = (a, b) -> Long.compare(a.getGameStartFullDate(), b.getGameStartFullDate());
        // Collections.sort is stable, so picks with the same start keep their input order in
        // either direction.
        Collections.sort(sorted, latestFirst ? Collections.reverseOrder(byStart) : byStart);
        return sorted;
    }
}

package com.albeno.pro.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.albeno.pro.Constants;
import com.albeno.pro.R;
import com.albeno.pro.di.ApplicationHelper;
import com.albeno.pro.model.Event;
import com.albeno.pro.model.startup.Author;
import com.albeno.pro.model.startup.SpecialEvent;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Helpers shared by the screens: leagues, bet types, authors, cookies and server answers.
 */
public class Util {
    private static final String TAG = Util.class.getSimpleName();
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** A server answer that can be shown: successful and with a body. */
    public static boolean hasApiResponse(Response<?> response) {
        return response != null && response.isSuccessful() && response.body() != null;
    }

    /** The error text for a failed answer: the server's error body when it has one. */
    public static String getHttpError(Context context, Response<?> response) {
        try {
            if (response.errorBody() != null) {
                String body = response.errorBody().string();
                if (!TextUtils.isEmpty(body)) {
                    String message = MAPPER.readTree(body).path("statusMessage").asText(null);
                    if (!TextUtils.isEmpty(message)) {
                        return message;
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Unreadable error body", e);
        }
        return context.getString(R.string.problem_communicating_with_server);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void setPidCookie(CookieManager cookieManager, String pid) {
        setCookie(cookieManager, pid, Constants.COOKIE_NAME_PID);
    }

    /** Stores a cookie for the AlbeNo domain and its subdomains. */
    public static void setCookie(CookieManager cookieManager, String value, String name) {
        HttpCookie cookie = new HttpCookie(name, value);
        cookie.setDomain(Constants.ALBENO_COOKIE_DOMAIN);
        cookie.setPath("/");
        cookie.setVersion(0);
        cookieManager.getCookieStore().add(URI.create("https://www" + Constants.ALBENO_COOKIE_DOMAIN), cookie);
    }

    public static void setDebugEnabled(boolean enabled) {
        ApplicationHelper.getInstance().getSharedPrefs().edit().putBoolean(Constants.PREF_DEBUG, enabled).apply();
    }

    /** Tells the user the subscription has lapsed; dismissing it posts SubscriptionExpiredDialogDismiss. */
    public static void showSubscriptionExpiredDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.subscription_expired_title)
                .setMessage(R.string.subscription_expired_message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> EventBus.getDefault().post(new Event.SubscriptionExpiredDialogDismiss()))
                .show();
    }

    /**
     * The leagues stored at startup, in their order: all in-season leagues, or only the daily
     * fantasy ones.
     */
    public static List<String> getAvailableLeaguesFromPreferences(Context context, SharedPreferences prefs, boolean onlyDfs) {
        String leagues = prefs.getString(onlyDfs ? Constants.PREF_DFS_LEAGUES : Constants.PREF_AVAILABLE_LEAGUES, "");
        List<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(leagues)) {
            result.addAll(Arrays.asList(leagues.split(",")));
        }
        return result;
    }

    /** The last visited league when it is still available, else the first one. */
    public static String getDefaultLeague(List<String> leagues) {
        String last = ApplicationHelper.getInstance().getSharedPrefs().getString(Constants.PREF_LAST_VISITED_LEAGUE, null);
        if (last != null && leagues.contains(last)) {
            return last;
        }
        return leagues.isEmpty() ? Constants.NFL : leagues.get(0);
    }

    /** The league code that the services take, e.g. "CFB" gives "NCAAF". */
    public static String getLeagueFromAbbrv(String league) {
        if (league == null) {
            return "";
        }
        switch (league.toUpperCase(Locale.US)) {
            case "CFB":
            case "COLLEGE FOOTBALL":
                return Constants.NCAAF;
            case "CBB":
            case "COLLEGE BASKETBALL":
                return Constants.NCAAB;
            default:
                return league.toUpperCase(Locale.US);
        }
    }

    /** The short label that screens show for a league, e.g. "NCAAF" gives "CFB". */
    public static String getLeagueAbbrv(String league) {
        String code = getLeagueFromAbbrv(league);
        if (Constants.NCAAF.equals(code)) {
            return "CFB";
        }
        if (Constants.NCAAB.equals(code)) {
            return "CBB";
        }
        return code;
    }

    /** Baseball and hockey are bet on the moneyline rather than the spread. */
    public static boolean isMoneyLineLeague(String league) {
        String code = getLeagueFromAbbrv(league);
        return Constants.MLB.equals(code) || Constants.NHL.equals(code);
    }

    public static int roundDecToInt(double value) {
        return (int) Math.round(value);
    }

    /** e.g. 1250 gives "+$1,250" and -300 gives "-$300". */
    public static String buildProfitString(long profit) {
        return String.format(Locale.US, "%s$%,d", profit < 0 ? "-" : "+", Math.abs(profit));
    }

    public static String getLabelFromBetType(String betType) {
        if (Constants.POINT_SPREAD.equals(betType)) {
            return Constants.POINT_SPREAD_LABEL;
        } else if (Constants.MONEY_LINE.equals(betType)) {
            return Constants.MONEY_LINE_LABEL;
        } else if (Constants.OVER_UNDER.equals(betType)) {
            return Constants.OVER_UNDER_LABEL;
        }
        return betType;
    }

    public static String getBetTypeFromLabel(String label) {
        if (Constants.POINT_SPREAD_LABEL.equals(label) || Constants.POINT_SPREAD_LABEL_FORECAST.equals(label)) {
            return Constants.POINT_SPREAD;
        } else if (Constants.MONEY_LINE_LABEL.equals(label)) {
            return Constants.MONEY_LINE;
        } else if (Constants.OVER_UNDER_LABEL.equals(label)) {
            return Constants.OVER_UNDER;
        }
        return label;
    }

    /** Green for a win, red for a loss, grey for anything else. */
    public static int getLabelColor(String label, Resources resources) {
        int color = R.color.grey4;
        if (label != null && label.toUpperCase(Locale.US).startsWith("W")) {
            color = R.color.a_green;
        } else if (label != null && label.toUpperCase(Locale.US).startsWith("L")) {
            color = R.color.red2;
        }
        return resources.getColor(color, null);
    }

    /** e.g. "NYG 21 @ DAL 17 - FINAL" for a graded game, "NYG @ DAL - SUN 1:00 PM" before it. */
    public static String getGameLabel(String homeTeam, String awayTeam, long homeScore, long awayScore,
                                      boolean neutral, String startDate, String resultStatus) {
        String separator = neutral ? " vs " : " @ ";
        if (resultStatus != null && !Constants.RESULT_STATUS_PENDING.equals(resultStatus)) {
            return awayTeam + " " + awayScore + separator + homeTeam + " " + homeScore + " - FINAL";
        }
        return awayTeam + separator + homeTeam + " - " + startDate;
    }

    /** "5m", "2h" or "3d" for the given elapsed milliseconds. */
    public static String formatElapsedTime(long elapsed) {
        long minutes = Math.max(0, elapsed / 60000);
        if (minutes < 60) {
            return minutes + "m";
        }
        return minutes < 24 * 60 ? (minutes / 60) + "h" : (minutes / (24 * 60)) + "d";
    }

    public static void setAuthorsInfo(List<Author> authors) {
        try {
            ApplicationHelper.getInstance().getSharedPrefs().edit()
                    .putString(Constants.PREF_AUTHORS, MAPPER.writeValueAsString(authors)).apply();
        } catch (IOException e) {
            Log.e(TAG, "Authors not stored", e);
        }
    }

    private static List<Author> getAuthorsInfo(SharedPreferences prefs) {
        try {
            return MAPPER.readValue(prefs.getString(Constants.PREF_AUTHORS, "[]"), new TypeReference<List<Author>>() {
            });
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    /** The id of the author with that full name, or null. */
    public static Long getAuthorId(SharedPreferences prefs, String name) {
        for (Author author : getAuthorsInfo(prefs)) {
            if ((author.getFirstName() + " " + author.getLastName()).equalsIgnoreCase(name)) {
                return author.getAuthorId();
            }
        }
        return null;
    }

    /** The full name of the author with that id, or "". */
    public static String getAuthorName(SharedPreferences prefs, long authorId) {
        for (Author author : getAuthorsInfo(prefs)) {
            if (author.getAuthorId() == authorId) {
                return author.getFirstName() + " " + author.getLastName();
            }
        }
        return "";
    }

    /** The full names of the stored authors, in their stored order. */
    public static List<String> getAuthorNames(SharedPreferences prefs) {
        List<String> names = new ArrayList<>();
        for (Author author : getAuthorsInfo(prefs)) {
            names.add(author.getFirstName() + " " + author.getLastName());
        }
        return names;
    }

    /** The special events that startup stored, enabled ones only. */
    public static List<SpecialEvent> getSpecialEvents() {
        List<SpecialEvent> events = new ArrayList<>();
        try {
            String json = ApplicationHelper.getInstance().getSharedPrefs().getString(Constants.PREF_SPECIAL_EVENTS, "[]");
            for (SpecialEvent event : MAPPER.readValue(json, new TypeReference<List<SpecialEvent>>() {
            })) {
                if (event.isEnabled()) {
                    events.add(event);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Special events not readable", e);
        }
        return events;
    }
}

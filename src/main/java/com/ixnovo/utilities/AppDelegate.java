/*
 * Static helpers shared by the screens: toasts, coloured snackbars, opening WhatsApp, the dialer
 * or a web page, loading images with Glide, and converting server time and date strings. Most
 * helpers handle null or bad input without throwing: they return early with a toast, fall back to
 * a toast or placeholder, or return the input or null. The openers all go through start(), which
 * adds NEW_TASK for non-activity contexts and catches a missing handler.
 */
package com.ixnovo.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.ixnovo.R;
import com.ixnovo.network.APIClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class AppDelegate {
    public static SSLSocketFactory sslSocketFactory;
    /**
     * Computed once at class load as the manufacturer and model joined by a space.
     */
    public static String mobileDeviceName = Build.MANUFACTURER + " " + Build.MODEL;

    static {
        try {
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, APIClient.INSTANCE.getTrustAllCerts(), new java.security.SecureRandom());
            sslSocketFactory = ssl.getSocketFactory();
        } catch (Exception e) {
            sslSocketFactory = null;
        }
    }

    public static String getMobileDeviceName() {
        return mobileDeviceName;
    }

    public static void showToast(Context context, String message) {
        // A null context or message does nothing.
        if (context != null && message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private static void snack(View view, String message, Context context, int color) {
        // A null view skips the message entirely, with no toast fallback.
        if (view == null) return;
        try {
            Snackbar bar = Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG);
            bar.getView().setBackgroundColor(ContextCompat.getColor(context, color));
            bar.show();
        } catch (Exception e) {
            showToast(context, message);
        }
    }

    public static void showSnackBarOnError(View view, String message, Context context) {
        snack(view, message, context, R.color.red);
    }

    public static void showSnackBarOnSuccess(View view, String message, Context context) {
        snack(view, message, context, R.color.green);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-activity context needs NEW_TASK; activity contexts keep
        // the current task.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            showToast(context, "No app found to open this");
        }
    }

    public static void openWhatsapp(Context context, String value) {
        String v = value == null ? "" : value.trim();
        String url;
        if (v.startsWith("http")) {
            url = v;
        } else {
            String digits = v.replaceAll("[^0-9]", "");
            if (digits.isEmpty()) {
                showToast(context, "Invalid contact");
                return;
            }
            url = "https://wa.me/" + digits;
        }
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void callPhoneNumber(Context context, String value) {
        String v = value == null ? "" : value.trim();
        // Also accepts a wa.me link by dropping its 14-character prefix. Then "tel:" is removed
        // and everything except digits and '+' is stripped, so "tel:+91 98765 43210" becomes
        // "+919876543210".
        if (v.startsWith("https://wa.me/")) v = v.substring(14);
        v = v.replace("tel:", "").replaceAll("[^0-9+]", "");
        if (v.isEmpty()) {
            showToast(context, "Invalid contact");
            return;
        }
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + v)));
    }

    public static void openWebPage(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            showToast(context, "Invalid link");
            return;
        }
        // The URL is only trimmed; no scheme is added when one is missing.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
    }

    public static void setUniversalImage(Context context, ImageView imageView, String url, int placeholder) {
        try {
            // The same placeholder is used while loading and on error. If Glide throws
            // synchronously, for example for a destroyed activity, the placeholder is set
            // directly.
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(placeholder);
        }
    }

    public static String convertTimeTo12HourFormat(String time) {
        if (time == null) return "";
        // The seconds pattern is tried first. With strict parsing, "14:30" fails it and matches
        // "HH:mm". "14:30:00" matches the first pattern and becomes "02:30 PM".
        String[] patterns = {"HH:mm:ss", "HH:mm"};
        for (String p : patterns) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(p, Locale.US);
                in.setLenient(false);
                Date d = in.parse(time.trim());
                if (d != null) return new SimpleDateFormat("hh:mm a", Locale.US).format(d);
            } catch (Exception ignored) {
            }
        }
        // Input matching neither pattern is returned unchanged.
        return time;
    }

    public static Long getTimeStampFromDateServer(String date) {
        try {
            // A null, badly formatted or unparsable input gives null. Otherwise the result is
            // milliseconds since the epoch, with the text read in the device's default time zone.
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date);
            return d == null ? null : d.getTime();
        } catch (Exception e) {
            return null;
        }
    }
}

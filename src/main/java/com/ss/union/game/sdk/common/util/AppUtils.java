/*
 * Static helpers around the Android package manager and activity-starting intents: they look up
 * another app's icon, label, launch intent or install state, tell whether the running app is
 * debuggable, and open a URL or this app's settings page. The lookups take a Context argument. The
 * install check and both openers fetch one from GlobalApplicationUtils and give up when it is
 * null. Most failures are swallowed rather than thrown. The debuggable answer is cached in one
 * static field shared by all callers.
 */
package com.ss.union.game.sdk.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

public class AppUtils {

    /**
     * Null until isDebug first runs. After that it is fixed for the process, and any later Context
     * passed to isDebug is ignored.
     */
    private static Boolean debugFlag;

    private AppUtils() {

    }

    public static Drawable getAppIcon(Context context, String packageName) {
        // Stays null if the package is unknown or the lookup throws.
        Drawable result = null;
        try {
            result = context.getPackageManager().getApplicationIcon(packageName);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }


    public static String getAppName(Context context, String packageName) {
        // Returned as empty, not null, when the lookup fails.
        String result = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            CharSequence labelCs = packageManager.getApplicationLabel(applicationInfo);
            result = String.valueOf(labelCs);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }

    public static Intent getLaunchIntentForPackage(Context context, String packageName) {
        // Null when the package is not installed or has no launcher activity, and that null is
        // returned untouched.
        Intent result = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (result != null) {
            if (!result.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                result.addCategory(Intent.CATEGORY_LAUNCHER);
            }
            result.setPackage(null);
            result.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // NEW_TASK lets a non-activity Context start it. With RESET_TASK_IF_NEEDED, an
            // existing task of that app is brought forward as a launcher tap would.
            result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return result;
    }

    public static boolean isDebug(Context context) {
        // The outer check skips the lock once cached. The inner check stops a second waiting
        // thread from recomputing.
        if (debugFlag == null) {
            synchronized (AppUtils.class) {
                if (debugFlag == null) {
                    try {
                        ApplicationInfo info = context.getApplicationInfo();
                        // True only when the manifest's debuggable bit is set in the flags.
                        debugFlag = ((info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                    } catch (Exception ignored) {
                        // A failure caches false for the rest of the process.
                        debugFlag = false;
                    }
                }
            }
        }
        return debugFlag;
    }

    public static boolean isInstalledApp(String pkgName) {
        boolean installed = false;
        Context context = GlobalApplicationUtils.getContext();
        // A missing context or a null or empty name answers false without querying.
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }

        PackageManager pm = context.getPackageManager();
        try {
            // An uninstalled package makes getPackageInfo throw, which lands in the catch as
            // false.
            installed = pm.getPackageInfo(pkgName, 0) != null;
        } catch (Exception e) {
            installed = false;
        }

        return installed;
    }

    public static void openSystemBrowser(String url) {
        Context context = GlobalApplicationUtils.getContext();
        if (context == null) {
            return;
        }

        try {
            // The URL is not checked. A bad one, or no app to handle it, fails silently.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable t) {
        }
    }

    public static void openAppSetting() {
        Context context = GlobalApplicationUtils.getContext();
        if (context == null) {
            return;
        }

        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI points the settings screen at this app's own details.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable t) {
        }
    }

}

/*
 * Holds the Application in a static field so code without a context of its own can reach one;
 * GameApplication.onCreate sets it.
 */
package com.ss.union.game.sdk.common.util;

import android.app.Application;
import android.content.Context;

public class GlobalApplicationUtils {

    private static Context context;

    private GlobalApplicationUtils() {

    }

    /**
     * Called once when the app starts; before that getContext returns null.
     */
    public static void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }
}

/*
 * Writes messages to the Android log at info level under the caller's tag.
 */
package com.ss.union.game.sdk.common.util.logger;

import android.util.Log;

public class LogUtils {

    private LogUtils() {

    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}

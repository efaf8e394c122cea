/*
 * Ends the process by posting System.exit to the main looper, so work already queued there runs
 * first.
 */
package com.zenbevio.exit;

import android.content.Context;
import android.os.Handler;

public class AppExiter {
    public static void exit(Context context) {
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        });
    }
}

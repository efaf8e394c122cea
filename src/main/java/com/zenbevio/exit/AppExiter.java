package com.zenbevio.exit;

import android.content.Context;

public class AppExiter {
    /**
     * Static entry point that callers invoke with any Context.
     */
    public static void exit(Context context) {
    }
}

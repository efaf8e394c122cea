/*
 * Reports analytics events by logging one line, the event name then its parameters, at info level
 * under the tag PageStater.
 */
package com.ss.union.game.sdk.core.base.event;

import com.ss.union.game.sdk.common.util.logger.LogUtils;

import java.util.Map;

/**
 * The analytics backend is not part of this app, so events are written to the log.
 */
public class PageStater {
    private static final String TAG = "PageStater";

    private PageStater() {

    }

    public static void onEvent(String event, Map<String, String> params) {
        // The map prints as its toString, for example {upgradepopup_click=cancel}, which is the
        // form the popup tests compare.
        LogUtils.log(TAG, event + " " + params);
    }
}

/*
 * Keeps a static list of live activities, so code that holds no activity can find the foreground
 * one or finish them all. The list is fed only by the lifecycle callbacks that init registers.
 * Creating an activity appends it, starting it moves it to the end, and destroying it removes it.
 * The order therefore follows the most recent start, which getTopActivity reads from the end.
 */
package com.ss.union.game.sdk.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {

    /**
     * Live activities, the most recently started last.
     */
    private static final List<Activity> activities = new ArrayList<>();

    private ActivityUtils() {

    }

    /**
     * Must run before the first activity is created; otherwise that activity joins the list only
     * when it starts.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Removing first keeps each activity listed once and moves a restarted one to the
                // end; with [A, B], starting A again gives [B, A].
                activities.remove(activity);
                activities.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removal on destroy is the only way entries leave, so finished activities stay
                // listed until they are destroyed.
                activities.remove(activity);
            }
        });
    }

    /**
     * The last started activity that is not finishing, or null.
     */
    public static Activity getTopActivity() {
        // Walks from the end so the latest started activity wins, skipping finishing ones; with
        // [A, B] and B finishing, A is returned.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    public static void exit() {
        // Iterates over a copy, so the loop is unaffected if the destroy callback removes entries
        // from the list during it.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}

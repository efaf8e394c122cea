/*
 * Robolectric tests of AppUtils: package lookups, the launch intent, the debug flag and the
 * settings and browser screens. Setup installs a fake package labelled Game with a launcher
 * activity Main. Each lookup is then checked for that package and for one that is not installed.
 * Started intents are read back from the shadow application, showing that the screens are launched
 * from the application context in a new task.
 */
package com.ss.union.game.sdk.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private static final String GAME = "com.example.game";
    private static final String MISSING = "com.example.missing";
    private Application app;

    @Before
    public void installGame() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME;
        // A nonLocalizedLabel is used as the label as it stands, so getAppName can expect Game
        // exactly.
        info.applicationInfo.nonLocalizedLabel = "Game";
        pm.installPackage(info);
        ComponentName main = new ComponentName(GAME, GAME + ".Main");
        // The activity and its MAIN plus LAUNCHER filter give the package a launcher entry, which
        // the launch-intent lookup resolves.
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void packageLookupsAnswerForInstalledAndMissingPackages() {
        // A distinct drawable lets assertSame show that the icon is passed on unchanged.
        Drawable icon = new ColorDrawable(0xff00ff00);
        shadowOf(app.getPackageManager()).setApplicationIcon(GAME, icon);
        assertSame(icon, AppUtils.getAppIcon(app, GAME));
        // A missing package gives null for the icon but an empty string for the name.
        assertNull(AppUtils.getAppIcon(app, MISSING));

        assertEquals("Game", AppUtils.getAppName(app, GAME));
        assertEquals("", AppUtils.getAppName(app, MISSING));

        // isInstalledApp takes no context, so it finds one itself; an empty name counts as not
        // installed.
        assertTrue(AppUtils.isInstalledApp(GAME));
        assertFalse(AppUtils.isInstalledApp(MISSING));
        assertFalse(AppUtils.isInstalledApp(""));
    }

    @Test
    public void launchIntentIsALauncherTapWithoutPackage() {
        Intent launch = AppUtils.getLaunchIntentForPackage(app, GAME);
        assertNotNull(launch);
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        // The intent names the Main component and the launcher category, but it has no package
        // set.
        assertNull(launch.getPackage());
        assertEquals(GAME + ".Main", launch.getComponent().getClassName());
        // Masking checks that both flags are set while allowing other flags too.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
        assertEquals(flags, launch.getFlags() & flags);
        assertNull(AppUtils.getLaunchIntentForPackage(app, MISSING));
    }

    @Test
    public void isDebugReadsTheDebuggableFlag() {
        // Setting FLAG_DEBUGGABLE on the running app's info is enough for isDebug to report true.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(AppUtils.isDebug(app));
    }

    @Test
    public void settingsAndBrowserStartFromTheAppContextInANewTask() {
        AppUtils.openAppSetting();
        // getNextStartedActivity returns and removes the oldest started intent, so the two reads
        // match the two calls in order.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data is package: followed by this app's own package name, which opens this app's
        // details screen.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // Exact equality: NEW_TASK is set and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, settings.getFlags());

        AppUtils.openSystemBrowser("https://example.com/page");
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/page", browser.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, browser.getFlags());
    }
}

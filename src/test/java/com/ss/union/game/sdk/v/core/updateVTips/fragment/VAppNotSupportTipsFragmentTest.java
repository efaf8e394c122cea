/*
 * Robolectric tests of the popup that VAppNotSupportTipsFragment.show puts on the top activity.
 * They check its Exit and Update buttons, that Exit reports cancel and ends the app, and that
 * Update reports confirm and opens the buyout web address. Clicks are verified through the line
 * PageStater logs. Exits are caught by ExitTrap, so the test JVM keeps running.
 */
package com.ss.union.game.sdk.v.core.updateVTips.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.lorvivex.mylibrary.UnityPlayerActivity_Fullscreen;
import com.zenbevio.exit.ExitTrap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class VAppNotSupportTipsFragmentTest {
    private UnityPlayerActivity_Fullscreen activity;
    private View popup;

    @Before
    public void showPopup() {
        activity = Robolectric.buildActivity(UnityPlayerActivity_Fullscreen.class).setup().get();
        // show() is given no activity, so it uses the one just resumed; the main looper is idled
        // so the fragment transaction commits before the lookup.
        VAppNotSupportTipsFragment.show();
        ShadowLooper.idleMainLooper();
        DialogFragment fragment = (DialogFragment) activity.getFragmentManager()
                .findFragmentByTag("VAppNotSupportTipsFragment");
        assertTrue(fragment.getDialog().isShowing());
        popup = fragment.getView();
    }

    private TextView button(String idName) {
        // Ids are resolved by name in the activity's package, as BaseFragment does.
        return (TextView) popup.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    private static void assertReported(String click) {
        // The first PageStater line must be the upgradepopup event, whose parameters print as a
        // map.
        assertEquals("mmy_sdk_upgradepopup {upgradepopup_click=" + click + "}",
                ShadowLog.getLogsForTag("PageStater").get(0).msg);
    }

    @Test
    public void showPutsThePopupWithItsButtonsOnTheTopActivity() {
        assertEquals("Exit", button("v_fragment_vapp_not_support_tips_exit").getText().toString());
        assertEquals("Update", button("v_fragment_vapp_not_support_tips_update").getText().toString());
    }

    @Test
    public void exitButtonReportsCancelFinishesActivitiesAndEndsTheProcess() {
        // The trap is installed only inside this block, and closing it restores the earlier
        // security manager.
        try (ExitTrap trap = new ExitTrap()) {
            button("v_fragment_vapp_not_support_tips_exit").performClick();
            assertReported("cancel");
            assertTrue(activity.isFinishing());
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
            // Exit finishes the activity, kills this process's pid and calls System.exit with
            // status 0, which the trap records.
            assertEquals(Integer.valueOf(0), trap.status);
        }
    }

    @Test
    public void updateButtonReportsConfirmAndOpensTheWebAddress() {
        // The buyout stub reads this property as its web address, so it must be set before the
        // click.
        System.setProperty("buyout.web.url", "https://update.example/v");
        button("v_fragment_vapp_not_support_tips_update").performClick();
        assertReported("confirm");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://update.example/v", started.getDataString());
        // Only NEW_TASK is required; other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}

/*
 * Checks that AppExiter.exit does not exit at once but posts System.exit(0) to the main looper, so
 * nothing exits until the looper runs.
 */
package com.zenbevio.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppExiterTest {
    @Test
    public void exitEndsTheProcessOnTheMainLooper() {
        try (ExitTrap trap = new ExitTrap()) {
            AppExiter.exit(RuntimeEnvironment.getApplication());
            // Status is still null right after the call, which shows the exit was posted rather
            // than run.
            assertNull(trap.status);
            try {
                // The trap's SecurityException comes out of the posted task while the looper is
                // idled; it is expected, so it is caught.
                ShadowLooper.idleMainLooper();
            } catch (SecurityException expected) {
            }
            assertEquals(Integer.valueOf(0), trap.status);
        }
    }
}

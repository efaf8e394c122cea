/*
 * Robolectric tests of UnityPlayerActivity_Fullscreen. They check that it forwards lifecycle and
 * back-key events to LemonApi, keeps itself in the static ctx field, stays out of the display
 * cutout and reports the cutout's safe insets. LemonApi calls are seen through the messages the
 * LemonApi stub logs, which ShadowLog captures. Each test starts from a new activity that setUp
 * has already created, started and resumed.
 */
package com.lorvivex.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivity_FullscreenTest {
	private ActivityController<UnityPlayerActivity_Fullscreen> controller;
	private UnityPlayerActivity_Fullscreen activity;

	@Before
	public void setUp() {
		// setup() drives create, start, postCreate, resume and visible, so onCreate, onStart and
		// onResume have already reached LemonApi before any test runs.
		controller = Robolectric.buildActivity(UnityPlayerActivity_Fullscreen.class).setup();
		activity = controller.get();
	}

	/**
	 * Keeps the logged LemonApi messages in order, so tests can check both which calls happened
	 * and their sequence.
	 */
	private static List<String> lemonCalls() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LemonApi")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void startTellsLemonApiKeepsContextAndKeepsOutOfCutout() {
		assertTrue(lemonCalls().contains("onCreate"));
		assertSame(activity, UnityPlayerActivity_Fullscreen.ctx);
		// The window asks never to draw into the cutout area.
		assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER,
				activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
	}

	@Test
	public void notchGettersReadTheCutoutSafeInsets() {
		// With no cutout set, the getters return 0.
		assertEquals(0, activity.GetDisplayNotchLeft());
		assertEquals(0, activity.GetDisplayNotchTop());

		// The focused view is the player view that the UnityPlayerActivity stub makes focusable
		// and focuses in onCreate.
		View v = activity.getWindow().getCurrentFocus();
		// Safe insets are 10, 20, 30 and 40 for left, top, right and bottom; the four rects are
		// the bounding areas on each side.
		v.getViewRootImpl().getInsetsController().getState().setDisplayCutout(new DisplayCutout(
				Insets.of(10, 20, 30, 40), new Rect(0, 100, 10, 200), new Rect(100, 0, 200, 20),
				new Rect(300, 100, 310, 200), new Rect(100, 400, 200, 440)));
		v.requestApplyInsets();
		// Insets are delivered on the main looper, so it is idled before they are read.
		ShadowLooper.idleMainLooper();

		// Each getter returns the matching safe inset, so left is 10 and bottom is 40, not a value
		// taken from the bounding rects.
		assertEquals(10, activity.GetDisplayNotchLeft());
		assertEquals(20, activity.GetDisplayNotchTop());
		assertEquals(30, activity.GetDisplayNotchRight());
		assertEquals(40, activity.GetDisplayNotchBottom());

		// Once focus is gone, all four getters are expected to give 0 again instead of the last
		// insets.
		v.setFocusable(false);
		assertNull(activity.getWindow().getCurrentFocus());
		assertEquals(0, activity.GetDisplayNotchLeft());
		assertEquals(0, activity.GetDisplayNotchRight());
		assertEquals(0, activity.GetDisplayNotchTop());
		assertEquals(0, activity.GetDisplayNotchBottom());
	}

	@Test
	public void backKeyGoesToLemonApiOtherKeysToTheEngineActivity() {
		// Back is consumed: the LemonApi stub returns true, and the activity returns that result.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(lemonCalls().contains("dispatchKeyEvent " + KeyEvent.KEYCODE_BACK));

		List<Integer> reached = new ArrayList<>();
		// The focused view's key listener records which keys reach the engine activity's view.
		activity.getWindow().getCurrentFocus().setOnKeyListener((view, keyCode, event) -> reached.add(keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		assertEquals(List.of(KeyEvent.KEYCODE_A), reached);
		// Only back goes to LemonApi, so KEYCODE_A is never logged there.
		assertFalse(lemonCalls().contains("dispatchKeyEvent " + KeyEvent.KEYCODE_A));
	}

	@Test
	public void lifecycleCallsReachLemonApi() {
		activity.onLowMemory();
		// The expected list fixes the order: onLowMemory falls between resume and pause, and
		// destroy comes last.
		controller.pause().stop().destroy();
		assertEquals(List.of("onCreate", "onStart", "onResume", "onLowMemory", "onPause", "onStop", "onDestroy"),
				lemonCalls());
	}
}

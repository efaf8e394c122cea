/*
 * A Unity player activity that hands each lifecycle callback and every back-key event to LemonApi
 * before the Unity superclass, or in place of it. On Android P and later it keeps the window out
 * of the display cutout. It also offers four getters that report the cutout's safe insets in
 * pixels, and each of them returns 0 whenever the insets cannot be read. The activity itself is
 * kept in the static ctx once onCreate has run.
 */
package com.lorvivex.mylibrary;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.lemon.api.LemonApi;
import com.unity3d.player.UnityPlayerActivity;

public class UnityPlayerActivity_Fullscreen extends UnityPlayerActivity {
	public static Context ctx = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// LemonApi gets the creation callback before the native library is loaded and before the
		// Unity superclass sets itself up.
		LemonApi.onCreate(this, savedInstanceState);
		// 加载动态库文件 unity-core
		System.loadLibrary("unity-core");
		// The unity-core native library has been loaded by this point, so the superclass starts
		// with it already in the process.
		super.onCreate(savedInstanceState);
		// ctx is a static reference to this activity. It stays null until super.onCreate has
		// returned, so reading it earlier gives null.
		ctx = this;

		// The cutout mode field only exists from API 28 (P), so older versions skip this and keep
		// their default layout.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// NEVER keeps the window's content from being laid out into the cutout area.
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
			getWindow().setAttributes(lp);
		}

	}

	//获取刘海屏左侧区域的size
	public int GetDisplayNotchLeft() {
		// Returns the safe inset in pixels from the focused view's root window insets, or 0 when
		// no view holds focus or the insets or the cutout are absent.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			if (getWindow().getCurrentFocus() == null || getWindow().getCurrentFocus().getRootWindowInsets() == null) return 0;
			DisplayCutout cut = getWindow().getCurrentFocus().getRootWindowInsets().getDisplayCutout();
			if (cut == null) return 0;
			return cut.getSafeInsetLeft();
		} else {
			return 0;
		}
	}

	//获取刘海屏右侧区域的size
	public int GetDisplayNotchRight() {
		// Works the same way as the left inset, but reads the right safe inset.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			if (getWindow().getCurrentFocus() == null || getWindow().getCurrentFocus().getRootWindowInsets() == null) return 0;
			DisplayCutout cut = getWindow().getCurrentFocus().getRootWindowInsets().getDisplayCutout();
			if (cut == null) return 0;
			return cut.getSafeInsetRight();
		} else {
			return 0;
		}
	}

	//获取刘海屏上面区域的size
	public int GetDisplayNotchTop() {
		// Works the same way as the left inset, but reads the top safe inset.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			if (getWindow().getCurrentFocus() == null || getWindow().getCurrentFocus().getRootWindowInsets() == null) return 0;
			DisplayCutout cut = getWindow().getCurrentFocus().getRootWindowInsets().getDisplayCutout();
			if (cut == null) return 0;
			return cut.getSafeInsetTop();
		} else {
			return 0;
		}
	}

	//获取刘海屏下面区域的size
	public int GetDisplayNotchBottom() {
		// Works the same way as the left inset, but reads the bottom safe inset.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			if (getWindow().getCurrentFocus() == null || getWindow().getCurrentFocus().getRootWindowInsets() == null) return 0;
			DisplayCutout cut = getWindow().getCurrentFocus().getRootWindowInsets().getDisplayCutout();
			if (cut == null) return 0;
			return cut.getSafeInsetBottom();
		} else {
			return 0;
		}
	}


	/**
	 * 处理 Android 返回键
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Both the press and the release of the back key go to LemonApi, and its return value
		// decides whether the event counts as handled.
		int keyCode = event.getKeyCode();
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// The superclass never sees back-key events, so any back handling in Unity or the
				// base activity does not run.
				return LemonApi.dispatchKeyEvent(this, event);
			default:
				return super.dispatchKeyEvent(event);
		}
	}

	/**
	 * Activity生命周期内涵（回调）
	 */
	@Override
	public void onDestroy() {
		// On each lifecycle callback LemonApi is told first and the superclass second, so the SDK
		// acts before Unity changes state.
		LemonApi.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {
		LemonApi.onLowMemory(this);
		super.onLowMemory();
	}

	@Override
	public void onPause() {
		LemonApi.onPause(this);
		super.onPause();
	}

	@Override
	public void onResume() {
		LemonApi.onResume(this);
		super.onResume();
	}

	@Override
	public void onStart() {
		LemonApi.onStart(this);
		super.onStart();
	}

	@Override
	public void onStop() {
		LemonApi.onStop(this);
		super.onStop();

	}
}

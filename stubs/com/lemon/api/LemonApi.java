/*
 * Stand-in for the game SDK facade: each call the activity makes is logged, and
 * dispatchKeyEvent consumes the key.
 */
package com.lemon.api;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

/**
 * No hook reads its Activity or Bundle argument, and dispatchKeyEvent logs only the key code.
 */
public class LemonApi {
	private static final String TAG = "LemonApi";

	public static void onCreate(Activity activity, Bundle savedInstanceState) {
		Log.i(TAG, "onCreate");
	}

	public static void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public static void onLowMemory(Activity activity) {
		Log.i(TAG, "onLowMemory");
	}

	public static boolean dispatchKeyEvent(Activity activity, KeyEvent event) {
		Log.i(TAG, "dispatchKeyEvent " + event.getKeyCode());
		return true;
	}
}

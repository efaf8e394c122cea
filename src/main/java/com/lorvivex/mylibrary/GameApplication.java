/*
 * Runs first in the process: it stores the application as the global context and registers the
 * activity tracker, so both are ready before any activity is created and listed.
 */
package com.lorvivex.mylibrary;

import android.app.Application;

import com.ss.union.game.sdk.common.util.ActivityUtils;
import com.ss.union.game.sdk.common.util.GlobalApplicationUtils;

public class GameApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		GlobalApplicationUtils.init(this);
		ActivityUtils.init(this);
	}
}

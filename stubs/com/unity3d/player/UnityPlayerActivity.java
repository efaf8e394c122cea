/*
 * Stand-in for the Unity engine's player activity: a plain Activity whose content is one
 * focusable view that takes focus, as the engine's player view does.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Unlike Unity's player activity, forwards no lifecycle, focus or key events to a player.
 */
public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View playerView = new View(this);
		playerView.setFocusable(true);
		playerView.setFocusableInTouchMode(true);
		setContentView(playerView);
		playerView.requestFocus();
	}
}

/*
 * Starting activity that records itself as a process-wide instance when created and then sets up
 * the platform controller for the Google store.
 */
package com.gallara.newstart;

import android.app.Activity;
import android.os.Bundle;

import com.gallara.platform.PlatformController;

public class BaseMain extends Activity {

	private static BaseMain mInstance;

	/**
	 * Returns null until onCreate has run; each later created instance replaces the earlier one.
	 */
	public static BaseMain getInstance() {
		return mInstance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mInstance = this;
		PlatformController.initPlatformController(this, PlatformController.PLATFORM_GOOGLE);
	}

	// This app has no GL renderer, so the task runs on the UI thread.
	public void runOnGLThread(Runnable task) {
		runOnUiThread(task);
	}
}

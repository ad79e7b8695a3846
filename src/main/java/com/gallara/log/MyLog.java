/*
 * Writes error messages to Android's log under the caller's tag, unchanged.
 */
package com.gallara.log;

import android.util.Log;

public class MyLog {

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}

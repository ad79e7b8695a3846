// Stand-in for the AppRater rate-prompt library: logs the link it is given.
package org.codechimp.apprater;

import android.content.Context;
import android.util.Log;

public class AppRater {

	private static final String TAG = "AppRater";

	/**
	 * Only logs; the real library counts launches and may prompt.
	 */
	public static void app_launched(Context context, String appUrl) {
		Log.d(TAG, appUrl);
	}
}

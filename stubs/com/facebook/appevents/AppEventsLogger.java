// Stand-in for Facebook's app-events service: logs the push id it is given.
package com.facebook.appevents;

import android.util.Log;

public class AppEventsLogger {

	private static final String TAG = "AppEventsLogger";

	/**
	 * Only logs here; Facebook's SDK records the id.
	 */
	public static void setPushNotificationsRegistrationId(String registrationId) {
		Log.d(TAG, registrationId);
	}
}

/*
 * On each Firebase token refresh, reads the current token and registers it with Facebook app
 * events for push notifications when one exists. Failures are logged, not thrown.
 */
package com.gallara.remotenotification;

import android.util.Log;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

	private static final String TAG = "MyInstanceIDListenerService";

	@Override
	public void onTokenRefresh() {
		try{
			synchronized (this) {		
				String refreshedToken = FirebaseInstanceId.getInstance().getToken();
				// Logs only whether a token arrived, never its value.
				Log.d(TAG, "Refreshed token: " + (refreshedToken != null ? "received" : "null"));
	
				if (refreshedToken != null) {
					AppEventsLogger.setPushNotificationsRegistrationId(refreshedToken);
				}
			}
		} catch(Exception e) {
			Log.e(TAG, "Failed to complete token refresh", e);
		}
	}
}

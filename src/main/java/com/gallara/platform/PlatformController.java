/*
 * Picks store link prefixes from the platform name given at startup and joins them with the
 * package name to form the app's store links. initPlatformController must run first, since it sets
 * the shared static prefixes and package name that getAppHttplink and openAppLink read. Unknown
 * platform names keep the Google prefixes.
 */
package com.gallara.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gallara.log.MyLog;
import com.gallara.newstart.BaseMain;

import org.codechimp.apprater.AppRater;

public class PlatformController {

	private static final String TAG = "PlatformController";
	public static final String PLATFORM_GOOGLE = "google";
	public static final String PLATFORM_AMAZON = "amazon";

	private static String mPlatform = "UNKNOWN";

	private static final String GOOGLE_APP_URL = "market://details?id=";
	private static final String GOOGLE_APP_HTTP_URL = "https://play.google.com/store/apps/details?id=";
	private static final String AMAZON_APP_URL = "http://www.amazon.com/gp/mas/dl/android?p=";
	private static String mCurAppUrl = GOOGLE_APP_URL;
	private static String mCurAppHttpURL = GOOGLE_APP_HTTP_URL;
	private static String APP_PNAME;

	public static void initPlatformController(Context context, String platform) {
		mPlatform = platform;
		APP_PNAME = context.getPackageName();
		if (getCurrentPlatform().equals(PLATFORM_GOOGLE)) {
			mCurAppUrl = GOOGLE_APP_URL;
			mCurAppHttpURL = GOOGLE_APP_HTTP_URL;
		} else if (getCurrentPlatform().equals(PLATFORM_AMAZON)) {
			mCurAppUrl = AMAZON_APP_URL;
			// Amazon uses one link form for both the store link and the web link.
			mCurAppHttpURL = AMAZON_APP_URL;
		}
		// Runs after the prefixes are set, so AppRater gets the chosen web link, e.g. the Play
		// Store https prefix plus the package name.
		AppRater.app_launched(context, PlatformController.getAppHttplink());
	}

	public static String getCurrentPlatform() {
		return mPlatform;
	}

	public static String getAppHttplink() {
		return mCurAppHttpURL+APP_PNAME;
	}
	public static void openAppLink() {

		// Starts the view intent on BaseMain's GL thread, and any failure is logged rather than
		// thrown.
		BaseMain.getInstance().runOnGLThread(new Runnable() {

			@Override
			public void run() {
				try {
					BaseMain.getInstance()
					.startActivity(
							new Intent(Intent.ACTION_VIEW,Uri
									.parse(mCurAppUrl+ APP_PNAME)));
				} catch (Exception e) {
					MyLog.e("OpenURL", e.toString());
				}
			}
		});
	}


}

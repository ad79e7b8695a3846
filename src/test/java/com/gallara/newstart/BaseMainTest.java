/*
 * Robolectric tests that start the activity and check the store links, rate-prompt log,
 * link-opening intent and failure log the platform controller gives, plus the token hand-off from
 * the instance-id service to the events logger. Results are read from logs captured by ShadowLog
 * under the tags the stubs use.
 */
package com.gallara.newstart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;

import com.brilano.classicvegasslots.BuildConfig;
import com.gallara.platform.PlatformController;
import com.gallara.remotenotification.MyFirebaseInstanceIDService;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseMainTest {

	private static final String ID = BuildConfig.APPLICATION_ID;

	@Test
	public void start() {
		BaseMain main = Robolectric.setupActivity(BaseMain.class);
		String link = "https://play.google.com/store/apps/details?id=" + ID;
		assertEquals(PlatformController.PLATFORM_GOOGLE, PlatformController.getCurrentPlatform());
		assertEquals(link, PlatformController.getAppHttplink());
		// The AppRater stub logs the link it receives, so this checks that setup handed the web
		// link to the rate prompt.
		assertEquals(link, ShadowLog.getLogsForTag("AppRater").get(0).msg);
		PlatformController.openAppLink();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Opening uses the market scheme, not the web link read above.
		assertEquals("market://details?id=" + ID, intent.getDataString());
	}

	@Test
	public void amazonLinkStaysForUnknownPlatform() {
		BaseMain main = Robolectric.setupActivity(BaseMain.class);
		String link = "http://www.amazon.com/gp/mas/dl/android?p=" + ID;
		PlatformController.initPlatformController(main, PlatformController.PLATFORM_AMAZON);
		assertEquals(link, PlatformController.getAppHttplink());
		// An unrecognised platform name must leave the Amazon link in place.
		PlatformController.initPlatformController(main, "other");
		assertEquals(link, PlatformController.getAppHttplink());
	}

	@Test
	public void failedLinkIsLogged() {
		BaseMain main = Robolectric.setupActivity(BaseMain.class);
		// Starting an activity that nothing resolves now fails, so the market intent hits the
		// error path.
		shadowOf(main.getApplication()).checkActivities(true);
		PlatformController.openAppLink();
		assertEquals(Log.ERROR, ShadowLog.getLogsForTag("OpenURL").get(0).type);
	}

	@Test
	public void tokenRefresh() {
		Robolectric.setupService(MyFirebaseInstanceIDService.class).onTokenRefresh();
		// The stub token is fixed per process, so the logged id must equal a fresh getToken call.
		assertEquals(FirebaseInstanceId.getInstance().getToken(), ShadowLog.getLogsForTag("AppEventsLogger").get(0).msg);
	}
}

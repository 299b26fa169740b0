/*
 * Drives the app's start through RunApp and reads the B4A log for both content and order. It
 * checks that the starter is created with positive sound ids and a day offset, that the consent
 * state is logged before the EU flag and only then reaches main_2's sub, and that delayed calls to
 * main_2 wait while it is paused. It also swaps in a consent manager that fails, and checks the
 * topic subscription and the live-show HTML.
 */
package com.SelreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start, the consent check, the topic and the live-show page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * Advances the main looper's clock so posted work due within that time runs.
	 */
	private static void idle(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void launchCreatesStarterWithItsSounds() throws Exception {
		RunApp.launch("");
		assertNotNull(starter.mostCurrent);
		for (int id : new int[] {starter._optionchosensound, starter._correctanswersound, starter._wronganswersound,
				starter._roundstartsound, starter._fiftyfiftysound, starter._fiftyfifty2sound, starter._klaxonsound})
			assertTrue(id > 0);
		assertEquals(-365, starter._daysoffset);
		assertTrue(RunApp.log().contains("*** Service (starter) Create ***"));
	}

	@Test
	public void consentStateReachesResumedMain() throws Exception {
		RunApp.launch("");
		java.util.List<String> log = RunApp.log();
		int state = log.indexOf("Consent state: UNKNOWN"), eu = log.indexOf("EU: true");
		// indexOf gives −1 when a line is missing, so the rising chain checks both presence and
		// order.
		assertTrue(state >= 0 && eu > state && log.indexOf("ConsentStateAvailable: UNKNOWN") > eu);
	}

	@Test
	public void consentWaitsWhileMainIsPaused() throws Exception {
		RunApp.reset();
		// Only created, never resumed, so main_2's context keeps its initial paused state while
		// the services run.
		ActivityController<main_2> main = Robolectric.buildActivity(main_2.class).create();
		RunApp.runServices();
		idle(1000);
		// Even a second of idle leaves the callback queued, because main_2 has not resumed.
		assertFalse(RunApp.log().contains("ConsentStateAvailable: UNKNOWN"));
		main.start().resume();
		idle(200);
		// Resuming posts the queued call, and it runs exactly once.
		assertEquals(1, Collections.frequency(RunApp.log(), "ConsentStateAvailable: UNKNOWN"));
		// A call that comes while main is paused waits for its resume.
		main.pause();
		Common.CallSubDelayed(starter.processBA, main_2.class, "ConsentStateAvailable");
		idle(200);
		assertEquals(1, Collections.frequency(RunApp.log(), "ConsentStateAvailable: UNKNOWN"));
		main.resume();
		idle(200);
		assertEquals(2, Collections.frequency(RunApp.log(), "ConsentStateAvailable: UNKNOWN"));
	}

	@Test
	public void failedConsentUpdateLogsTheError() throws Exception {
		RunApp.launch("");
		starter._consentmanager = new ConsentManager() {
			@Override
			public void RequestInfoUpdate(List publisherIds) {
				// The publisher ids are replaced with an empty list, so the update fails and the
				// starter must log the error it gets back.
				super.RequestInfoUpdate(Common.ArrayToList(new Object[0]));
			}
		};
		starter._admob_consent();
		idle(200);
		assertTrue(RunApp.log().contains("Error getting consent state: java.lang.Exception: No publisher ids were given."));
	}

	@Test
	public void topicIsSubscribedThroughFirebaseMessaging() throws Exception {
		RunApp.launch("");
		assertNotNull(firebasemessaging.mostCurrent);
		assertEquals(Arrays.asList("general"), firebasemessaging._fm.topics);
	}

	@Test
	public void liveShowPageEmbedsThePlayer() throws Exception {
		assertTrue(modcode.getVideoEmbedHtml(null).contains("<body><iframe src=\"https://embed.restream.io/player/index.html"
				+ "?token=YOUR_RESTREAM_TOKEN\" width=\"480\" height=\"306\" frameborder=\"0\" allow=\"autoplay\" allowfullscreen></iframe>"));
	}
}

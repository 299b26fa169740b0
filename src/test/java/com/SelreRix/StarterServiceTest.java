/*
 * Tests the starter service by building it directly, then replacing three entries in its sub table
 * with this class's record methods, so that the events it raises land in static fields the tests
 * read. Each test starts from RunApp.reset and a default handler that stores whatever reaches it;
 * the handler is restored afterwards. The tests cover start intents, starts held while an activity
 * waits for layout, the broadcast receiver, task removal, destroy keeping the process context, and
 * uncaught errors passing through application_error to the earlier handler.
 */
package com.SelreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The starter's starts, its receiver, task removal and destroy, application errors. */
@RunWith(RobolectricTestRunner.class)
public class StarterServiceTest {
	/**
	 * Static because the context invokes subs with no instance, so the record methods can only
	 * write to class fields.
	 */
	static Intent started;
	static int tasksRemoved;
	static Throwable error, passedOn;
	static String trace;
	private final Application app = RuntimeEnvironment.getApplication();
	private Thread.UncaughtExceptionHandler original;
	private ServiceController<starter> service;

	public static String recordStart(IntentWrapper startingIntent) {
		started = startingIntent.getObject();
		return "";
	}

	public static String recordTaskRemoved() {
		tasksRemoved++;
		return "";
	}

	public static boolean recordError(B4AException e, String stackTrace) throws Exception {
		error = e.getObject();
		trace = stackTrace;
		// Delegating keeps the real sub's result, and the context passes the error on to the
		// earlier handler only when that result is true.
		return starter._application_error(e, stackTrace);
	}

	@Before
	public void createStarter() throws Exception {
		RunApp.reset();
		started = null;
		original = Thread.getDefaultUncaughtExceptionHandler();
		// Installed before the starter is created, so the handler the context chains to when it
		// files application_error is this recorder.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn = e);
		service = Robolectric.buildService(starter.class).create();
		// Put after create, these replace the subs create filed from starter, under the same
		// lower-case names.
		starter.processBA.htSubs.put("service_start", getClass().getMethod("recordStart", IntentWrapper.class));
		starter.processBA.htSubs.put("service_taskremoved", getClass().getMethod("recordTaskRemoved"));
		starter.processBA.htSubs.put("application_error", getClass().getMethod("recordError", B4AException.class, String.class));
	}

	@After
	public void restoreHandler() {
		Thread.setDefaultUncaughtExceptionHandler(original);
	}

	@Test
	public void startReachesServiceStartWithItsIntent() {
		Intent intent = new Intent(app, starter.class).putExtra("n", 1);
		service.withIntent(intent).startCommand(0, 0);
		assertSame(intent, started);
	}

	@Test
	public void startWhileAnActivityWaitsRunsAfterIt() {
		// The waiter removes itself when run, so the wait list is empty again afterwards.
		ServiceHelper.StarterHelper.addWaitForLayout(ServiceHelper.StarterHelper::removeWaitForLayout);
		Intent intent = new Intent(app, starter.class);
		service.withIntent(intent).startCommand(0, 0);
		// While an activity waits for layout, the start is held and reaches service_start only
		// once the waits run.
		assertNull(started);
		ServiceHelper.StarterHelper.runWaitForLayouts();
		assertSame(intent, started);
		assertTrue(RunApp.log().contains("** Service (starter) Create **"));
	}

	@Test
	public void broadcastStartsStarterWithTheOriginalIntent() {
		shadowOf(app).clearStartedServices();
		Intent original = new Intent("com.SelreRix.TEST");
		new starter.starter_BR().onReceive(app, original);
		// The receiver only requests a start; the test delivers that start by hand.
		service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 0);
		assertSame(original, started);
		// Without an intent there is no extra, and the start intent itself is handed on.
		new starter.starter_BR().onReceive(app, null);
		Intent start = shadowOf(app).getNextStartedService();
		service.withIntent(start).startCommand(0, 0);
		assertSame(start, started);
	}

	@Test
	public void taskRemovedRaisesItsEventAndDestroyKeepsTheState() {
		tasksRemoved = 0;
		BA processBA = starter.processBA;
		// A null intent is enough here; only the count of task_removed events is checked.
		service.get().onTaskRemoved(null);
		assertEquals(1, tasksRemoved);
		service.destroy();
		assertTrue(RunApp.log().contains("** Service (starter) Destroy (ignored)**"));
		// A second create finds the static context still set and keeps it, as destroy was ignored.
		Robolectric.buildService(starter.class).create();
		assertSame(processBA, starter.processBA);
	}

	@Test
	public void uncaughtExceptionReachesApplicationErrorThenThePreviousHandler() throws Exception {
		RuntimeException boom = new RuntimeException("boom");
		Thread thread = new Thread(() -> {
			throw boom;
		});
		thread.start();
		thread.join();
		assertSame(boom, error);
		assertTrue(trace.contains("java.lang.RuntimeException: boom"));
		// passedOn is set only if starter's application_error returns true for this error.
		assertSame(boom, passedOn);
	}
}

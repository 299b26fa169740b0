/*
 * The harness the other tests share. reset clears static module state that outlives a test in one
 * JVM, launch resolves an intent to an activity class and sets it up, and runServices drains the
 * started-service queue, creating each service once and keeping its controller so later starts
 * reuse it. log reads back the lines logged under the B4A tag, which is how tests check events and
 * their order. The run test prints sound ids and the view tree and saves a PNG.
 */
package com.SelreRix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would: launches the manifest's launcher activity (or the one that
 * -Dactivity names), runs each service that the app starts, lets the main looper run, then prints
 * the screen's views and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
	/**
	 * Keyed by service class, so a service started twice gets one create and two start commands;
	 * reset empties it before each launch.
	 */
	static final HashMap<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

	/** Clears the process state that a previous start in this JVM left. */
	static void reset() {
		services.clear();
		// With the contexts null, the next create of each module builds a fresh one and files its
		// subs again.
		starter.processBA = main_2.processBA = firebasemessaging.processBA = null;
		starter.mostCurrent = null;
		firebasemessaging.mostCurrent = null;
	}

	static List<String> log() {
		// Only the message text is kept, in logging order, so tests can use indexOf to check
		// sequence.
		return ShadowLog.getLogsForTag("B4A").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/** Launches the activity, then runs the looper and every started service until all is done. */
	static Activity launch(String name) throws Exception {
		reset();
		Application app = RuntimeEnvironment.getApplication();
		// An empty name takes the manifest launcher; any other is a class name in the app package,
		// so quizscreen becomes com.SelreRix.quizscreen.
		Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
				: new Intent().setClassName(app, app.getPackageName() + "." + name);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(c, intent).setup().get();
		runServices();
		return activity;
	}

	@SuppressWarnings("unchecked")
	static void runServices() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		while (true) {
			// Idling first lets posted work, such as a start a service asks for, reach the queue
			// before it is read.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			Intent next = shadowOf(app).getNextStartedService();
			// The loop ends only when a full idle pass starts no further service.
			if (next == null)
				return;
			Class<? extends Service> c = (Class<? extends Service>) Class.forName(next.getComponent().getClassName());
			ServiceController<? extends Service> service = services.get(c);
			// Create runs only on a class's first start; later starts go straight to the start
			// command.
			if (service == null)
				services.put(c, service = Robolectric.buildService(c, next).create());
			service.withIntent(next).startCommand(0, 0);
		}
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = launch(System.getProperty("activity", ""));
		System.out.println("Sound ids: " + starter._optionchosensound + " " + starter._correctanswersound + " "
				+ starter._wronganswersound + " " + starter._roundstartsound + " " + starter._fiftyfiftysound + " "
				+ starter._fiftyfifty2sound + " " + starter._klaxonsound);
		View root = activity.getWindow().getDecorView();
		print(root, "");
		// The bitmap takes the decor view's laid-out size, and native graphics mode makes the draw
		// produce real pixels.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		String file = "target/" + activity.getLocalClassName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file);
	}

	static void print(View v, String indent) {
		// Views with no id print no name, only their class and placement.
		String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()) + " ";
		System.out.println(indent + id + v.getClass().getSimpleName() + " left " + v.getLeft() + " top " + v.getTop()
				+ " width " + v.getWidth() + " height " + v.getHeight() + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}

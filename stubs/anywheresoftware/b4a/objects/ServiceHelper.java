// Stand-in for the B4A runtime's ServiceHelper and its StarterHelper: service starts and the queue
// of tasks that wait for the starter service.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.LinkedList;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	/** This helper starts no service in the foreground, so there is none to take out of it. */
	public void StopAutomaticForeground() {
	}

	public static class StarterHelper {
		/** Tasks that wait for the starter, oldest first; each leaves with removeWaitForLayout. */
		private static final LinkedList<Runnable> waitForLayouts = new LinkedList<Runnable>();

		public static void addWaitForLayout(Runnable task) {
			waitForLayouts.add(task);
		}

		/** The task that has run, the oldest, leaves the queue. */
		public static void removeWaitForLayout() {
			waitForLayouts.poll();
		}

		public static void runWaitForLayouts() {
			for (Runnable task : new ArrayList<Runnable>(waitForLayouts))
				task.run();
		}

		/** Runs the start and returns true, or returns false while a task waits for the starter. */
		public static boolean onStartCommand(BA processBA, Runnable start) {
			if (!waitForLayouts.isEmpty())
				return false;
			start.run();
			return true;
		}

		/**
		 * Starts the starter service; once it has been created and the layout has its real size
		 * (after the first layout pass), create runs.
		 */
		public static void startFromActivity(Activity activity, Class<?> starter, final View layout, final Runnable create) {
			final Runnable waitForLayout = new Runnable() {
				public void run() {
					if (layout.getWidth() == 0) {
						BA.handler.postDelayed(this, 5);
						return;
					}
					create.run();
				}
			};
			addWaitForLayout(new Runnable() {
				public void run() {
					removeWaitForLayout();
					BA.handler.post(waitForLayout);
				}
			});
			activity.startService(new Intent(activity, starter));
			if (BA.processBA(starter) != null)
				runWaitForLayouts();
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean starter, Class<?> ba) {
			context.startService(intent);
		}

		/** Wraps the intent that reached the receiver, or else the start intent itself. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			Intent original = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
			iw.setObject(original != null ? original : intent);
			return iw;
		}
	}
}

// Stand-in for the B4A runtime's BA (module context, sub lookup and events), written from how this
// project's modules call it.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	@Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Hide { }
	@Retention(RetentionPolicy.RUNTIME) public @interface Pixel { }

	/** A sub that can suspend at Wait For or Sleep and is resumed later with the state it saved. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	/** Subs queued by CallSubDelayed for a module that is paused or not yet created, by class name. */
	private static final HashMap<String, ArrayList<String>> delayedCalls = new HashMap<String, ArrayList<String>>();

	public final Context context;
	public final String className;
	public android.app.Service service;
	public HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private final HashMap<String, ResumableSub> waitFor = new HashMap<String, ResumableSub>();
	private boolean activityPaused = true;
	private Exception lastException;

	public BA(Context context, BALayout layout, BA sharedProcessBA, String packageName, String className) {
		this.context = context;
		this.className = className;
		applicationContext = context.getApplicationContext();
	}

	/** The processBA of a module (its class), or null before the module has one. */
	public static BA processBA(Object module) {
		try {
			return (BA) ((Class<?>) module).getField("processBA").get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	/** Files every sub of the module (a method named _name) under its lower-case name. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
		if (htSubs.containsKey("application_error"))
			handleUncaughtExceptions();
	}

	private void handleUncaughtExceptions() {
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread thread, Throwable e) {
				anywheresoftware.b4a.objects.B4AException error = new anywheresoftware.b4a.objects.B4AException();
				error.setObject(e);
				StringWriter trace = new StringWriter();
				e.printStackTrace(new PrintWriter(trace));
				if (Boolean.TRUE.equals(raiseEvent(null, "application_error", error, trace.toString())) && previous != null)
					previous.uncaughtException(thread, e);
			}
		});
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** A Wait For on the event takes it first; else the module's sub of that name runs, if any. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		String name = event.toLowerCase(cul);
		ResumableSub waiting = waitFor.remove(name);
		try {
			if (waiting != null) {
				waiting.resume(this, params);
				return null;
			}
			Method sub = htSubs.get(name);
			if (sub == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + name + " was not found.");
				return null;
			}
			return sub.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runHook(String hook, Object target, Object[] args) {
		Method m = htSubs.get(hook);
		if (m == null)
			return;
		try {
			m.invoke(target, args);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void waitFor(String event, ResumableSub sub) {
		waitFor.put(event.toLowerCase(cul), sub);
	}

	public boolean isActivityPaused() {
		return activityPaused;
	}

	/** On resume, the calls that waited for this module are posted in the order they came. */
	public void setActivityPaused(boolean value) {
		activityPaused = value;
		ArrayList<String> subs = value ? null : delayedCalls.remove(className);
		if (subs == null)
			return;
		for (final String sub : subs) {
			handler.post(new Runnable() {
				public void run() {
					raiseEvent(null, sub);
				}
			});
		}
	}

	public static void addDelayedCall(String className, String sub) {
		ArrayList<String> subs = delayedCalls.get(className);
		if (subs == null)
			delayedCalls.put(className, subs = new ArrayList<String>());
		subs.add(sub);
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public Exception getLastException() {
		return lastException;
	}
}

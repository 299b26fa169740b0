// Stand-in for the B4A runtime's keywords (Common), with only the members this project calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.Arrays;

public class Common {
	public static float Density = 1;

	/** A view that the designer places on a panel, which it then replaces. */
	public interface DesignerCustomView {
		void _initialize(BA ba, Object activityClass, String eventName);
		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}

	public static class File {
		/** The folder name that stands for the app's assets. */
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static void LogImpl(String id, String message, int color) {
		BA.LogInfo(message);
	}

	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static List ArrayToList(Object[] items) {
		List list = new List();
		list.setObject(new ArrayList<Object>(Arrays.asList(items)));
		return list;
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	/** The sub resumes, with the event's arguments, when ba raises the event. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		ba.waitFor(event, sub);
	}

	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					sub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}

	/** True while the module has no instance or is paused. */
	public static boolean IsPaused(BA ba, Object module) {
		BA target = BA.processBA(module);
		return target == null || target.isActivityPaused();
	}

	/**
	 * Calls the sub once the message queue has run. A module that is paused or not created gets
	 * the call when it resumes; a service that is not running is started first.
	 */
	public static void CallSubDelayed(final BA ba, final Object module, final String sub) {
		BA.handler.post(new Runnable() {
			public void run() {
				BA target = BA.processBA(module);
				if (target != null && !target.isActivityPaused()) {
					target.raiseEvent(ba, sub);
					return;
				}
				Class<?> c = (Class<?>) module;
				BA.addDelayedCall(c.getName(), sub);
				if (android.app.Service.class.isAssignableFrom(c))
					ba.context.startService(new Intent(ba.context, c));
			}
		});
	}
}

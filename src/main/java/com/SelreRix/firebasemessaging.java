/*
 * An Android service that builds one module context per process, files its subs and raises
 * service_create on every create. Its message wrapper field stays null until _process_globals
 * makes it, so _subscribetotopics, which subscribes to the general topic, needs that call first.
 */
package com.SelreRix;

import anywheresoftware.b4a.BA;

public class firebasemessaging extends android.app.Service {
	static firebasemessaging mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return firebasemessaging.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// The context is static, so a later create of the service reuses it and its sub table.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.SelreRix", "com.SelreRix.firebasemessaging");
			processBA.loadHtSubs(this.getClass());
		}
		processBA.service = this;
		// Calls queued by CallSubDelayed before this service existed run after this create.
		processBA.setActivityPaused(false);
		BA.LogInfo("*** Service (firebasemessaging) Create ***");
		processBA.raiseEvent(null, "service_create");
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

public static anywheresoftware.b4a.objects.FirebaseMessageWrapper _fm = null;
public static String  _process_globals() throws Exception{
 _fm = new anywheresoftware.b4a.objects.FirebaseMessageWrapper();
 return "";
}
public static String  _subscribetotopics() throws Exception{
 _fm.SubscribeToTopic("general");
 return "";
}
}

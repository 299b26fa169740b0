/*
 * An activity that builds one shared module context per process, hosts its screen in a layout
 * panel, and loads the main layout from the callback it passes to the starter helper. Pause and
 * resume set the context's paused flag, which holds delayed calls such as the consent callback
 * until the activity is resumed. _consentstateavailable logs the consent state it reads from the
 * starter's manager.
 */
package com.SelreRix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class main_2 extends android.app.Activity {
	public static class _dbresult {
	}
	public static main_2 mostCurrent;
	public static BA processBA;
	BALayout layout;
	public PanelWrapper _activity;
	public static Class<?> getObject() {
		return main_2.class;
	}
	/**
	 * Runs each module's _process_globals; the starter calls it once, before its first sub.
	 */
	public static void initializeProcessGlobals() {
		try {
			main_2._process_globals();
			starter._process_globals();
			modcode._process_globals();
			firebasemessaging._process_globals();
		} catch (Exception e) {
			// Checked failures from any module's globals are rethrown unchecked, so callers need
			// no throws clause.
			throw new RuntimeException(e);
		}
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Static, so a recreated activity keeps the first context and the subs filed into it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.SelreRix", "com.SelreRix.main_2");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		_activity = new PanelWrapper();
		_activity.setObject(layout);
		// The main layout is loaded only from this callback, so what runs before it depends on the
		// starter helper.
		ServiceHelper.StarterHelper.startFromActivity(this, starter.class, layout, new Runnable() {
			public void run() {
				_activity_create(true);
			}
		});
	}
	@Override
	public void onResume() {
		super.onResume();
		// Clearing the flag posts, in order, any calls queued for this module while it was paused.
		processBA.setActivityPaused(false);
	}
	@Override
	public void onPause() {
		super.onPause();
		// From here on, delayed calls to this module queue up instead of running.
		processBA.setActivityPaused(true);
	}

public static String  _activity_create(boolean _firsttime) {
 mostCurrent._activity.LoadLayout("main");
 return "";
}
public static String  _consentstateavailable() throws Exception{
 anywheresoftware.b4a.keywords.Common.LogImpl("0131073","ConsentStateAvailable: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",starter._consentmanager.getConsentState()),0);
 return "";
}
public static String  _process_globals() throws Exception{
 return "";
}
}

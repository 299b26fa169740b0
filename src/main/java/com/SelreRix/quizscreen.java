/*
 * An activity that hosts its screen in a layout panel and loads the quizscreen layout from the
 * starter helper's callback; unlike main_2 it keeps no module context and never reports pause or
 * resume.
 */
package com.SelreRix;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class quizscreen extends android.app.Activity {
	public static quizscreen mostCurrent;
	BALayout layout;
	public PanelWrapper _activity;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the callback, since _activity_create reads the panel through it.
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		_activity = new PanelWrapper();
		_activity.setObject(layout);
		ServiceHelper.StarterHelper.startFromActivity(this, starter.class, layout, new Runnable() {
			public void run() {
				_activity_create(true);
			}
		});
	}

public static String  _activity_create(boolean _firsttime) {
 mostCurrent._activity.LoadLayout("quizscreen");
 return "";
}
}

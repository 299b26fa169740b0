package com.SelreRix;

import anywheresoftware.b4a.BA;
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
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		_activity = new PanelWrapper();
		_activity.setObject(layout);
		// Activity_Create waits until the starter service has been created, and then until the
		// first layout pass has given the screen its real size.
		final Runnable waitForLayout = new Runnable() {
			public void run() {
				if (layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
					return;
				}
				_activity_create(true);
			}
		};
		ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
			public void run() {
				ServiceHelper.StarterHelper.removeWaitForLayout();
				BA.handler.post(waitForLayout);
			}
		});
		startService(new android.content.Intent(this, starter.class));
		if (starter.processBA != null)
			ServiceHelper.StarterHelper.runWaitForLayouts();
	}

public static String  _activity_create(boolean _firsttime) {
 mostCurrent._activity.LoadLayout("quizscreen");
 return "";
}
}

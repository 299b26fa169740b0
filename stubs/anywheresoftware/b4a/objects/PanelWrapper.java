// Stand-in for the B4A runtime's PanelWrapper: a panel that loads layouts and can leave its parent.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void RemoveView() {
		((ViewGroup) getObject().getParent()).removeView(getObject());
	}

	/** Loads src/main/res/layout/(name).xml into this panel and runs its designer script. */
	public void LoadLayout(String name) {
		LayoutBuilder.loadLayout(name, getObject());
	}
}

// Stand-in for the B4A runtime's LayoutBuilder: loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	private static int width, height;
	private static float density;
	private static double scale;

	/**
	 * Inflates res/layout/(name).xml into parent, files each view with an id under the id's name,
	 * then runs designerscripts.LS_(name) with the parent's size in pixels and the density.
	 */
	public static void loadLayout(String name, ViewGroup parent) {
		Context context = parent.getContext();
		Resources res = context.getResources();
		int first = parent.getChildCount();
		LayoutInflater.from(context).inflate(res.getIdentifier(name, "layout", context.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			addViews(parent.getChildAt(i), views, res);
		width = parent.getWidth();
		height = parent.getHeight();
		density = res.getDisplayMetrics().density;
		try {
			Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, width, height, density);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static void addViews(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views, Resources res) {
		if (v.getId() != View.NO_ID) {
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(v);
			views.put(res.getResourceEntryName(v.getId()), new ViewWrapperAndAnchor(vw));
		}
		if (v instanceof BALayout) {
			for (int i = 0; i < ((BALayout) v).getChildCount(); i++)
				addViews(((BALayout) v).getChildAt(i), views, res);
		}
	}

	/** The scale against the designer's 320 x 480 dip screen, weighted by rate (0 to 1). */
	public static void setScaleRate(double rate) {
		scale = 1 + rate * ((width + height) / ((320 + 480) * density) - 1);
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}
}

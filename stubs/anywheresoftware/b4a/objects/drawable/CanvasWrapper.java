// Stand-in for the B4A runtime's CanvasWrapper, with only its BitmapWrapper.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<android.graphics.Bitmap> {
	}
}

/*
 * Hosts a BarView chart as a BA custom view that the visual designer can place. Initialize builds
 * the chart and binds it; DesignerCreateView then adds it to the designer panel's parent at the
 * panel's bounds and removes the panel. The position and size accessors edit the
 * BALayout.LayoutParams attached at that point, so the chart must already have a parent. Setters
 * forward to the chart and invalidate it, and yaxisMax is kept here because each setDataList call
 * sends it along with the data.
 */
package cyvevio;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

import main.java.com.dacer.androidcharts.BarView;

@BA.Author("Example Author")
@BA.ShortName("BarView")
public class barViewWrapper extends ViewWrapper<BarView>  implements Common.DesignerCustomView{
	private BA ba;
	private BarView cv;
	private String eventName;
	/**
	 * Defaults to 100; setYAxisMax updates it so later setDataList calls keep the chosen maximum.
	 */
	private int yaxisMax = 100;
	
	@Override
	public void Initialize(BA ba, String eventName) {
		// No extra object is needed, so null is passed and _initialize does all the setup.
		_initialize(ba, null, eventName);
		}
	
	@Override
	@BA.Hide
	public void _initialize(BA ba, Object object, String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
			cv = new BarView(ba.context);
			setObject(cv);
	}

	@BA.Hide
	public void AddToParent(ViewGroup vg, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width,
			@BA.Pixel int height) {
		// These params hold absolute left and top offsets, which the accessors below cast back to
		// and edit.
		BALayout.LayoutParams lp = new BALayout.LayoutParams(left, top, width,
				height);
		vg.addView(cv, lp);
	}
	
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
	   		// The chart takes the panel's slot and bounds, then the placeholder panel is removed
	   		// so only the chart remains.
	   		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
			base.RemoveView();
	}

	@Override
	public void setLeft(int value) {
		((BALayout.LayoutParams) cv.getLayoutParams()).left = value;
		// Editing the params alone does not move the view; requestLayout on the parent applies the
		// value. If the chart was never added, getLayoutParams gives null and this throws.
		cv.getParent().requestLayout();
	}

	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams) cv.getLayoutParams()).left;
	}

	@Override
	public void setTop(int value) {
		((BALayout.LayoutParams) cv.getLayoutParams()).top = value;
		cv.getParent().requestLayout();
	}

	@Override
	public int getTop() {
		return ((BALayout.LayoutParams) cv.getLayoutParams()).top;
	}

    @Override
    public void setWidth(int value) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).width = value;
        cv.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int value) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).height = value;
        cv.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).height;
    }

	public void setDataList( int[] dataList) {
		// The chart takes a list of Integers, so the array is boxed element by element; an empty
		// array gives an empty list.
		ArrayList<Integer> barlist = new ArrayList<Integer>();
		for (int i = 0; i < dataList.length; i++) {
			barlist.add(dataList[i]);
		}	
	cv.setDataList(barlist, yaxisMax);	
	// Schedules a redraw so the new bars show; every setter below invalidates for the same reason.
	cv.invalidate();
	}
	
	public void setBottomTextList( String[] bottomTextList) {
		ArrayList<String> bottomTextlist = new ArrayList<String>();
		for (int i = 0; i < bottomTextList.length; i++) {
			bottomTextlist.add(bottomTextList[i]);
		}	
		cv.setBottomTextList(bottomTextlist);
		cv.invalidate();
	}	

	public void setBarBackgroundColor(int barBackgroundColor) {
		cv.setBarBackgroundColor(barBackgroundColor);
		cv.invalidate();
	}

	public void setBarForegroundColor(int barForegroundColor) {
		cv.setBarForegroundColor(barForegroundColor);
		cv.invalidate();
	}
	
	public void setBarTextColor(int barTextColor) {
		cv.setBarTextColor(barTextColor);
		cv.invalidate();
	}

	public void setBarTextSize(float barTextSize) {
		cv.setBarTextSize(barTextSize);
		cv.invalidate();
	}

	public void setYAxisMax(int yaxisMax) {
		this.yaxisMax = yaxisMax;
		// The field is updated first, so later setDataList calls resend this maximum.
		cv.setYAxisMax(yaxisMax);
		cv.invalidate();
	}
	
	public Bitmap getChartBitmap() {
		// Only reads from the chart, so no invalidate follows.
		return cv.getChartBitmap();
	}


}

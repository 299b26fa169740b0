/*
 * Hosts a LineView chart as a BA custom view that the visual designer can place. Initialize
 * creates the chart and binds it as the wrapped object; DesignerCreateView moves it into the
 * designer panel's slot and bounds, then removes the panel. The left, top, width and height
 * accessors edit the BALayout.LayoutParams attached when the chart was added, so they need it to
 * have a parent. Arrays from the caller become lists, setDataList wraps its one series in an outer
 * list, and each style setter forwards to the chart and then invalidates it.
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

import main.java.com.dacer.androidcharts.LineView;

@BA.Author("Example Author")
@BA.ShortName("LineView")
public class lineViewWrapper extends ViewWrapper<LineView>  implements Common.DesignerCustomView{
	private BA ba;
	private LineView cv;
	private String eventName;
	
	@Override
	public void Initialize(BA ba, String eventName) {
		// Null stands for the unneeded object argument; _initialize does all the setup.
		_initialize(ba, null, eventName);
		}
	
	@Override
	@BA.Hide
	public void _initialize(BA ba, Object object, String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
			cv = new LineView(ba.context);
			// Binds the chart to the ViewWrapper base, so inherited members act on this instance.
			setObject(cv);
	}

	@BA.Hide
	public void AddToParent(ViewGroup vg, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width,
			@BA.Pixel int height) {
		BALayout.LayoutParams lp = new BALayout.LayoutParams(left, top, width,
				height);
		// The absolute left and top stored in these params are what the accessors below read and
		// change.
		vg.addView(cv, lp);
	}
	
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
	   		// The chart takes over the panel's position and size before the panel is removed.
	   		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
			base.RemoveView();
	}

	@Override
	public void setLeft(int value) {
		((BALayout.LayoutParams) cv.getLayoutParams()).left = value;
		// requestLayout on the parent makes the changed param take effect; without a parent,
		// getLayoutParams is null and this throws.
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

	public void setBottomTextList( String[] bottomTextList) {
		
		// Each string keeps its array position, so label i lines up with data point i when both
		// arrays have the same length.
		ArrayList<String> bottomTextlist = new ArrayList<String>();
		for (int i = 0; i < bottomTextList.length; i++) {
			bottomTextlist.add(bottomTextList[i]);
		}	
		cv.setBottomTextList(bottomTextlist);
		cv.invalidate();
		
	}	
	
	public void setDataList( int[] dataList) {		

		ArrayList<Integer> datalist = new ArrayList<Integer>();
		// Each int is boxed into an Integer because the chart takes lists, not arrays.
		for (int i = 0; i < dataList.length; i++) {
			datalist.add(dataList[i]);
		}	
		// The chart takes a list of series; for example {3, 5, 2} becomes [[3, 5, 2]], one series
		// of three points. A fresh outer list is built on every call, so this wrapper never
		// carries an earlier series over.
		ArrayList<ArrayList<Integer>> dataLists = new ArrayList<ArrayList<Integer>>();
		dataLists.add(datalist);	
		cv.setDataList(dataLists);
		// Schedules a redraw with the new series; the setters below invalidate for the same
		// reason.
		cv.invalidate();	
	}

	public void setBottomTextColor(int bottomTextColor) {
		cv.setBottomTextColor(bottomTextColor);
		cv.invalidate();
	}

	public void setDrawDotLine(boolean drawDotLine) {
		cv.setDrawDotLine(drawDotLine);
		cv.invalidate();
	}

	public void setBackgroudLineColor(
			int backgroudLineColor) {
		cv.setBackgroudLineColor(backgroudLineColor);
		cv.invalidate();
	}

	public void setGraphLineColor(int graphLineColor) {
		cv.setGraphLineColor(graphLineColor);
		cv.invalidate();
	}

	public void setBigCircleColor(int bigCircleColor) {
		cv.setBigCircleColor(bigCircleColor);
		cv.invalidate();
	}

	public void setSmallCircleColor(int smallCircleColor) {
		cv.setSmallCircleColor(smallCircleColor);
		cv.invalidate();
	}

	public void setBottomTextSize(float bottomTextSize) {
		cv.setBottomTextSize(bottomTextSize);
		cv.invalidate();
	}

	public Bitmap getChartBitmap() {
		// Reads from the chart only, so nothing is invalidated.
		return cv.getChartBitmap();
	}

}

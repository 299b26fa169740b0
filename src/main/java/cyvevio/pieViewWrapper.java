/*
 * Hosts a PieView chart as a BA custom view and turns its click callback into a BA event.
 * _initialize creates the chart, binds it as the wrapped object and registers the callback, so
 * clicks are reported from the start; DesignerCreateView then puts the chart in the designer
 * panel's place and removes the panel. Slice values come in as a float array, each wrapped in a
 * PieHelper, and style setters forward to the chart and invalidate it. A handler for the click
 * event can call getPieClickedIndex to read which slice the chart reports.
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

import main.java.com.dacer.androidcharts.PieHelper;
import main.java.com.dacer.androidcharts.PieView;

@BA.Author("Example Author")
@BA.ShortName("PieView")
@BA.Version(1.01f)
public class pieViewWrapper extends ViewWrapper<PieView>  implements Common.DesignerCustomView{
	private BA ba;
	private PieView cv;
	private String eventName;
	
	@Override
	public void Initialize(BA ba, String eventName) {
		// Null fills the unneeded object argument; _initialize does the setup.
		_initialize(ba, null, eventName);
		}
	
	@Override
	@BA.Hide
	public void _initialize(BA ba, Object object, String eventName) {
		// Lowercased with BA.cul because the event sub name looked up in the callback is built
		// from this prefix.
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
			cv = new PieView(ba.context);
			setObject(cv);

			// Must run after cv is created, since it sets the callback on cv.
			addListener();
	}

	@BA.Hide
	public void addListener()
	{
			cv.setCallback(new PieView.Callback() {
        	    @Override
        	    public void pie_clicked() {
 	                // For an event name "Chart1" the sub checked is "chart1_pie_clicked"; when the
 	                // app defines no such sub, the click is ignored.
 	                if(ba.subExists(eventName + "_pie_clicked")){ //Raise my Event
    	                ba.raiseEvent2(ba, false, eventName + "_pie_clicked", true);
    	                }			
        	    }
        	});
		
		}
		
	@BA.Hide
	public void AddToParent(ViewGroup vg, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width,
			@BA.Pixel int height) {
		BALayout.LayoutParams lp = new BALayout.LayoutParams(left, top, width,
				height);
		// These params carry the absolute left and top that the accessors below cast back to.
		vg.addView(cv, lp);
	}
	
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
	   		// The chart takes the panel's slot and bounds, then the placeholder panel is removed.
	   		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
			base.RemoveView();
	}

	@Override
	public void setLeft(int value) {
		((BALayout.LayoutParams) cv.getLayoutParams()).left = value;
		// requestLayout on the parent applies the edited param; before the chart is added,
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

	public void setShowPercentLabel(boolean isShowLable)
	{
		cv.showPercentLabel(isShowLable);
		cv.invalidate();
	}
	
	public void setData( float[] data) {
		ArrayList<PieHelper> pieDataList = new ArrayList<PieHelper>();
		for (int i = 0; i < data.length; i++) {
			  // Each value becomes one PieHelper in array order, so {30, 20, 50} gives three
			  // entries; an empty array gives an empty list.
			  pieDataList.add(new PieHelper(data[i]));
		}
		cv.setDate(pieDataList);
		cv.invalidate();
	 }
	 
	public void selectedPie(int num)
	{
		// The index is forwarded as given; this wrapper does no range check.
		cv.selectedPie(num);
		cv.invalidate();
	}
	
	public void setPieColors(int[] pieColors)
	{
		// The array reference goes to the chart as is, with no copy made here.
		cv.setPieColors(pieColors);
		cv.invalidate();
	}

	public int getPieClickedIndex()
	{
		// Only reads the chart's value, so nothing is invalidated.
		return cv.getPieClickedIndex();
	}

	public void setPieTextColor( int pieTextColor)
	{
		cv.setPieTextColor(pieTextColor);
		cv.invalidate();
	}
	
	public void setSeperatorLineWidth(float seperatorLineWidth)
	{
		cv.setSeperatorLineWidth(seperatorLineWidth);
		cv.invalidate();
	}
	
	public void setSeperatorLineColor( int seperatorLineColor)
	{
		cv.setSeperatorLineColor(seperatorLineColor);
		cv.invalidate();
	}
		
	public Bitmap getChartBitmap() {
		// A read, so no redraw is requested.
		return cv.getChartBitmap();
	}



}

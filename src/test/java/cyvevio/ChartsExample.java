/*
 * Builds a bare activity and its own module context that files this class's subs, then adds bar,
 * line and pie chart views to one layout, gives each its data, labels and colours, and prints what
 * it set. After the looper idles so the views are laid out, it sends a touch-up to the pie, whose
 * click event finds _pie_pie_clicked in the context's sub table, and saves each chart's bitmap as
 * a PNG under target/.
 */
package cyvevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's example: three charts on a screen, a touch on the pie, and each chart saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartsExample {
	/**
	 * Static, because the event sub is invoked with no instance and must read the touched slice
	 * from here.
	 */
	static pieViewWrapper pie;

	public static void _pie_pie_clicked() {
		System.out.println("pie_pie_clicked: slice " + pie.getPieClickedIndex());
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BA ba = new BA(activity, null, null, "cyvevio", "cyvevio.ChartsExample");
		// Files _pie_pie_clicked under pie_pie_clicked, so the view initialised with prefix pie
		// can find it.
		ba.loadHtSubs(ChartsExample.class);
		BALayout screen = new BALayout(activity);
		activity.setContentView(screen);

		barViewWrapper bar = new barViewWrapper();
		bar.Initialize(ba, "bar");
		// Left, top, width and height; the three charts share one screen without overlap, with the
		// pie to the right of the bar.
		bar.AddToParent(screen, 0, 0, 400, 300);
		bar.setDataList(new int[] {30, 80, 55, 95});
		bar.setBottomTextList(new String[] {"Q1", "Q2", "Q3", "Q4"});
		bar.setBarForegroundColor(Color.rgb(46, 125, 50));
		bar.setBarBackgroundColor(Color.rgb(224, 224, 224));
		bar.setBarTextColor(Color.BLACK);
		bar.setBarTextSize(22);
		System.out.println("BarView: 30 80 55 95 of 100, labels Q1 to Q4, green bars on grey tracks");

		lineViewWrapper line = new lineViewWrapper();
		line.Initialize(ba, "line");
		line.AddToParent(screen, 0, 300, 400, 300);
		line.setDataList(new int[] {3, 7, 4, 9, 6});
		line.setBottomTextList(new String[] {"Mon", "Tue", "Wed", "Thu", "Fri"});
		line.setDrawDotLine(true);
		line.setGraphLineColor(Color.rgb(21, 101, 192));
		line.setBigCircleColor(Color.rgb(21, 101, 192));
		line.setSmallCircleColor(Color.WHITE);
		line.setBackgroudLineColor(Color.GRAY);
		System.out.println("LineView: 3 7 4 9 6, labels Mon to Fri, blue line over dotted grey lines");

		pie = new pieViewWrapper();
		pie.Initialize(ba, "pie");
		pie.AddToParent(screen, 400, 0, 300, 300);
		pie.setData(new float[] {40, 25, 20, 15});
		// One colour per data value, in the same order as the slices.
		pie.setPieColors(new int[] {Color.rgb(198, 40, 40), Color.rgb(21, 101, 192), Color.rgb(46, 125, 50), Color.rgb(255, 179, 0)});
		pie.setSeperatorLineWidth(4);
		pie.setSeperatorLineColor(Color.WHITE);
		pie.selectedPie(0);
		System.out.println("PieView: 40 25 20 15 in red, blue, green and amber, percent labels, slice 0 selected");

		// Runs pending layout so the views have their sizes before the touch and before their
		// bitmaps are taken.
		shadowOf(Looper.getMainLooper()).idle();
		// The lower left of the pie lies in the third slice (from 234 to 306 degrees past 12 o'clock).
		pie.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 60, 180, 0));
		save(bar.getChartBitmap(), "bar");
		save(line.getChartBitmap(), "line");
		save(pie.getChartBitmap(), "pie");
	}

	private static void save(Bitmap chart, String name) throws Exception {
		// The target directory must already exist, or opening the stream fails.
		try (FileOutputStream out = new FileOutputStream("target/chart-" + name + ".png")) {
			chart.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/chart-" + name + ".png (" + chart.getWidth() + " x " + chart.getHeight() + ")");
	}
}

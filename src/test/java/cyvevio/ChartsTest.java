/*
 * Tests the three chart views by drawing them into a plain canvas, whose shadow records each rect,
 * line, arc, circle and text so the tests can read them by index. Each test gets a fresh activity,
 * layout and module context filing this class's subs, so only a view initialised with prefix pie
 * reaches _pie_pie_clicked and raises the counter. The last test checks that the chart takes a
 * designer placeholder panel's place.
 */
package cyvevio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

/** The chart views, their click event and their designer placement. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {
	/**
	 * Static and zeroed in screen, because the event sub runs with no instance and the count must
	 * not carry over between tests.
	 */
	static int clicks;
	private BA ba;
	private BALayout parent;

	public static void _pie_pie_clicked() {
		clicks++;
	}

	@Before
	public void screen() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ba = new BA(activity, null, null, "cyvevio", "cyvevio.ChartsTest");
		ba.loadHtSubs(ChartsTest.class);
		parent = new BALayout(activity);
		activity.setContentView(parent);
		clicks = 0;
	}

	/**
	 * Idles first so pending layout gives the view its size; drawing then records calls rather
	 * than pixels.
	 */
	private static ShadowCanvas draw(View chart) {
		shadowOf(Looper.getMainLooper()).idle();
		Canvas canvas = new Canvas();
		chart.draw(canvas);
		return shadowOf(canvas);
	}

	@Test
	public void barHeightsFollowDataAndMaximum() {
		barViewWrapper bar = new barViewWrapper();
		bar.Initialize(ba, "bar");
		bar.AddToParent(parent, 0, 0, 300, 200);
		bar.setDataList(new int[] {50, 100});
		bar.setBottomTextList(new String[] {"a", "b"});
		bar.setBarForegroundColor(Color.RED);
		bar.setBarTextSize(20);
		ShadowCanvas c = draw(bar.getObject());
		// Bars sit above a 1.5 text-line strip: 200 - 30 = 170 high.
		assertEquals(85, c.getDrawnRect(1).top, 0.01);
		assertEquals(Color.RED, c.getDrawnRect(1).paint.getColor());
		assertEquals(0, c.getDrawnRect(3).top, 0.01);
		assertEquals("b", c.getDrawnTextEvent(1).text);
		bar.setYAxisMax(200);
		// With a maximum of 200, 50 fills a quarter: 170 − 42.5 = 127.5.
		assertEquals(127.5, draw(bar.getObject()).getDrawnRect(1).top, 0.01);
		// New data keeps the maximum set: 150 of 200 is 127.5 high.
		bar.setDataList(new int[] {50, 150});
		assertEquals(42.5, draw(bar.getObject()).getDrawnRect(3).top, 0.01);
		bar.setLeft(40);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(40, bar.getObject().getLeft());
		// Moving the view changes its left but not its size, so its bitmap is still 300 wide.
		assertEquals(300, bar.getChartBitmap().getWidth());
	}

	@Test
	public void lineRunsThroughItsPoints() {
		lineViewWrapper line = new lineViewWrapper();
		line.Initialize(ba, "line");
		line.AddToParent(parent, 0, 0, 240, 200);
		line.setDataList(new int[] {0, 50, 100});
		line.setGraphLineColor(Color.GREEN);
		line.setDrawDotLine(true);
		ShadowCanvas c = draw(line.getObject());
		// Three background lines, then the line: x from 40 by 80, y from 164 (0) up to 40 (the maximum).
		ShadowCanvas.LinePaintHistoryEvent first = c.getDrawnLine(3), second = c.getDrawnLine(4);
		assertEquals(Color.GREEN, first.paint.getColor());
		// 50 is half the maximum, so y lies halfway between 164 and 40: 164 − 124 / 2 = 102.
		assertArrayEquals(new float[] {40, 164, 120, 102}, new float[] {first.startX, first.startY, first.stopX, first.stopY}, 0.01f);
		assertArrayEquals(new float[] {120, 102, 200, 40}, new float[] {second.startX, second.startY, second.stopX, second.stopY}, 0.01f);
		// Six circles for three points, two at each.
		assertEquals(6, c.getCirclePaintHistoryCount());
		// The dotted flag shows as a path effect on the first background line's paint, and turning
		// it off leaves none.
		assertNotNull(c.getDrawnLine(0).paint.getPathEffect());
		line.setDrawDotLine(false);
		assertNull(draw(line.getObject()).getDrawnLine(0).paint.getPathEffect());
	}

	@Test
	public void pieSlicesFollowDataAndATouchRaisesTheEventWhereItsSubExists() {
		pieViewWrapper pie = new pieViewWrapper();
		pie.Initialize(ba, "pie");
		pie.AddToParent(parent, 0, 0, 200, 200);
		pie.setData(new float[] {1, 3});
		pie.setPieColors(new int[] {Color.RED, Color.BLUE});
		pie.setSeperatorLineWidth(5);
		ShadowCanvas c = draw(pie.getObject());
		// Values 1 and 3 of a total of 4 give 90 and 270 degrees.
		assertEquals(90, c.getDrawnArc(0).sweepAngle, 0.01);
		assertEquals(270, c.getDrawnArc(1).sweepAngle, 0.01);
		assertEquals(Color.BLUE, c.getDrawnArc(1).paint.getColor());
		assertEquals(5, c.getDrawnLine(0).paint.getStrokeWidth(), 0.01);
		// Text 1 is the second slice's label: 3 of 4 shown as 75%.
		assertEquals("75%", c.getDrawnTextEvent(1).text);
		pie.setShowPercentLabel(false);
		// With labels off, a fresh draw records no text at all.
		assertEquals(0, draw(pie.getObject()).getTextHistoryCount());
		// The second slice runs clockwise from 3 o'clock round to 12; the lower left is in it.
		pie.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 150, 0));
		assertEquals(1, pie.getPieClickedIndex());
		assertEquals(1, clicks);
		pieViewWrapper other = new pieViewWrapper();
		other.Initialize(ba, "other");
		other.AddToParent(parent, 0, 0, 200, 200);
		other.setData(new float[] {1, 3});
		draw(other.getObject());
		// The upper right lies in slice 0, which runs from 12 to 3 o'clock; prefix other has no
		// filed sub, so the index is set but the counter stays at 1.
		other.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 50, 0));
		assertEquals(0, other.getPieClickedIndex());
		assertEquals(1, clicks);
	}

	@Test
	public void designerPanelGivesTheChartItsPlace() {
		BALayout placeholder = new BALayout(parent.getContext());
		parent.addView(placeholder, new BALayout.LayoutParams(10, 20, 100, 50));
		PanelWrapper base = new PanelWrapper();
		base.setObject(placeholder);
		lineViewWrapper line = new lineViewWrapper();
		// Initialised without adding to a parent, as the designer path does, so DesignerCreateView
		// decides where the chart goes.
		line._initialize(ba, null, "line");
		line.DesignerCreateView(base, null, null);
		// The placeholder leaves its parent and the chart takes its slot with the same left, top,
		// width and height.
		assertNull(placeholder.getParent());
		assertSame(parent, line.getObject().getParent());
		assertEquals("10 20 100 50", line.getLeft() + " " + line.getTop() + " " + line.getWidth() + " " + line.getHeight());
	}
}

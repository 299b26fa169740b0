/*
 * Checks designer placement. Two tests launch activities at fixed screen qualifiers and compare a
 * view's left, top, width and height, and one loads a layout into a hand-measured 1080 by 1920
 * panel and then checks the scale-all rule on a lone view.
 */
package com.SelreRix;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts loaded and placed by their designer scripts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Packs position and size in the order the expected arrays use.
	 */
	private static int[] place(View v) {
		return new int[] {v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()};
	}

	@Test
	@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
	public void mainIsPlacedForTheScreen() throws Exception {
		Activity main = RunApp.launch("");
		// At 1280 wide, a 360-wide image at left 460 is centred across: (1280 − 360) / 2 = 460.
		assertArrayEquals(new int[] {460, 108, 360, 360}, place(main.findViewById(R.id.imgpb)));
		assertArrayEquals(new int[] {200, 496, 335, 165}, place(main.findViewById(R.id.pnllifelines)));
	}

	@Test
	@Config(qualifiers = "w1080dp-h1000dp-land-mdpi")
	public void quizScreenIsPlacedForTheScreen() throws Exception {
		Activity quiz = RunApp.launch("quizscreen");
		assertArrayEquals(new int[] {5, 700, 529, 100}, place(quiz.findViewById(R.id.lbloption1)));
		// The second option starts 10 past the first one's right edge: 5 + 529 + 10 = 544.
		assertArrayEquals(new int[] {544, 700, 529, 100}, place(quiz.findViewById(R.id.lbloption2)));
		assertArrayEquals(new int[] {274, 787, 529, 100}, place(quiz.findViewById(R.id.lbloption5)));
	}

	@Test
	public void layoutCentresPlayAndScaleAllFollowsTheScreen() {
		BALayout panel = new BALayout(RuntimeEnvironment.getApplication());
		// The panel is measured and laid out before loading, since designer scripts place views
		// from the panel's size.
		panel.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
		panel.layout(0, 0, 1080, 1920);
		PanelWrapper pw = new PanelWrapper();
		pw.setObject(panel);
		pw.LoadLayout("layout");
		BALayout.LayoutParams play = (BALayout.LayoutParams) panel.findViewById(R.id.imgplay).getLayoutParams();
		// The play image is centred both ways: (1080 − 432) / 2 = 324 and (1920 − 384) / 2 = 768.
		assertArrayEquals(new int[] {324, 768, 432, 384}, new int[] {play.left, play.top, play.width, play.height});
		// At 1080 x 1920 (mdpi) and rate 0.3 the scale is 1 + 0.3 * ((1080 + 1920) / 800 - 1) = 1.825.
		View v = new View(RuntimeEnvironment.getApplication());
		v.setLayoutParams(new BALayout.LayoutParams(10, 20, 100, 50));
		ViewWrapper<View> vw = new ViewWrapper<View>();
		vw.setObject(v);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		views.put("v", new LayoutBuilder.ViewWrapperAndAnchor(vw));
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Each value is multiplied by 1.825 and the fraction dropped: 10 → 18, 20 → 36.5 → 36, 100
		// → 182.5 → 182, 50 → 91.
		assertArrayEquals(new int[] {18, 36, 182, 91}, new int[] {vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight()});
	}
}

// Stand-in for the androidcharts library's BarView, written from the cyvevio wrapper's calls: one
// bar a value, its height the value's share of the y-axis maximum, over a background track, with
// bottom labels.
package main.java.com.dacer.androidcharts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;

/**
 * Paints every bar at its final height on each draw, while the androidcharts library's BarView
 * grows its bars to their heights over a run of animation frames.
 */
public class BarView extends View {
	private ArrayList<Integer> data = new ArrayList<Integer>();
	private ArrayList<String> bottomText = new ArrayList<String>();
	private int yAxisMax = 100;
	private final Paint background = new Paint(), foreground = new Paint(), text = new Paint(Paint.ANTI_ALIAS_FLAG);

	public BarView(Context context) {
		super(context);
		background.setColor(Color.LTGRAY);
		foreground.setColor(Color.BLUE);
		text.setColor(Color.DKGRAY);
		text.setTextSize(24);
		text.setTextAlign(Paint.Align.CENTER);
	}

	public void setDataList(ArrayList<Integer> list, int max) {
		data = list;
		yAxisMax = max;
	}

	public void setYAxisMax(int max) {
		yAxisMax = max;
	}

	public void setBottomTextList(ArrayList<String> list) {
		bottomText = list;
	}

	public void setBarBackgroundColor(int color) {
		background.setColor(color);
	}

	public void setBarForegroundColor(int color) {
		foreground.setColor(color);
	}

	public void setBarTextColor(int color) {
		text.setColor(color);
	}

	public void setBarTextSize(float size) {
		text.setTextSize(size);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int n = Math.max(data.size(), bottomText.size());
		if (n == 0)
			return;
		float slot = getWidth() / (float) n, bar = slot * 0.6f;
		float bottom = getHeight() - text.getTextSize() * 1.5f;
		for (int i = 0; i < n; i++) {
			float left = i * slot + (slot - bar) / 2;
			if (i < data.size()) {
				canvas.drawRect(left, 0, left + bar, bottom, background);
				canvas.drawRect(left, bottom - bottom * data.get(i) / yAxisMax, left + bar, bottom, foreground);
			}
			if (i < bottomText.size())
				canvas.drawText(bottomText.get(i), left + bar / 2, getHeight() - text.getTextSize() / 3, text);
		}
	}

	public Bitmap getChartBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		draw(new Canvas(bitmap));
		return bitmap;
	}
}

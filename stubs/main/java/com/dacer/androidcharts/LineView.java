// Stand-in for the androidcharts library's LineView, written from the cyvevio wrapper's calls: each
// series one line through its points over evenly spaced x, a big and a small circle at each point,
// background lines (dotted on request) and bottom labels.
package main.java.com.dacer.androidcharts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;

/**
 * Draws each point in its final place on every draw and has no touch handling of its own, whereas
 * the androidcharts library's LineView moves its dots into place over animation frames and shows a
 * popup with the value of a touched point.
 */
public class LineView extends View {
	private static final float MARGIN = 40;
	private ArrayList<ArrayList<Integer>> data = new ArrayList<ArrayList<Integer>>();
	private ArrayList<String> bottomText = new ArrayList<String>();
	private final Paint backgroundLine = new Paint(), graphLine = new Paint(Paint.ANTI_ALIAS_FLAG),
			bigCircle = new Paint(Paint.ANTI_ALIAS_FLAG), smallCircle = new Paint(Paint.ANTI_ALIAS_FLAG),
			text = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LineView(Context context) {
		super(context);
		backgroundLine.setColor(Color.LTGRAY);
		graphLine.setColor(Color.BLUE);
		graphLine.setStrokeWidth(4);
		bigCircle.setColor(Color.BLUE);
		smallCircle.setColor(Color.WHITE);
		text.setColor(Color.DKGRAY);
		text.setTextSize(24);
		text.setTextAlign(Paint.Align.CENTER);
	}

	public void setDataList(ArrayList<ArrayList<Integer>> lists) {
		data = lists;
	}

	public void setBottomTextList(ArrayList<String> list) {
		bottomText = list;
	}

	public void setBottomTextColor(int color) {
		text.setColor(color);
	}

	public void setBottomTextSize(float size) {
		text.setTextSize(size);
	}

	public void setDrawDotLine(boolean dotted) {
		backgroundLine.setPathEffect(dotted ? new DashPathEffect(new float[] {4, 6}, 0) : null);
	}

	public void setBackgroudLineColor(int color) {
		backgroundLine.setColor(color);
	}

	public void setGraphLineColor(int color) {
		graphLine.setColor(color);
	}

	public void setBigCircleColor(int color) {
		bigCircle.setColor(color);
	}

	public void setSmallCircleColor(int color) {
		smallCircle.setColor(color);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int n = bottomText.size(), max = 1;
		for (ArrayList<Integer> series : data) {
			n = Math.max(n, series.size());
			for (int v : series)
				max = Math.max(max, v);
		}
		float bottom = getHeight() - text.getTextSize() * 1.5f, top = MARGIN;
		float step = n > 1 ? (getWidth() - 2 * MARGIN) / (n - 1) : 0;
		for (int i = 0; i < n; i++) {
			float x = MARGIN + i * step;
			canvas.drawLine(x, top, x, bottom, backgroundLine);
			if (i < bottomText.size())
				canvas.drawText(bottomText.get(i), x, getHeight() - text.getTextSize() / 3, text);
		}
		for (ArrayList<Integer> series : data) {
			float[] y = new float[series.size()];
			for (int i = 0; i < y.length; i++) {
				y[i] = bottom - (bottom - top) * series.get(i) / max;
				if (i > 0)
					canvas.drawLine(MARGIN + (i - 1) * step, y[i - 1], MARGIN + i * step, y[i], graphLine);
			}
			for (int i = 0; i < y.length; i++) {
				canvas.drawCircle(MARGIN + i * step, y[i], 10, bigCircle);
				canvas.drawCircle(MARGIN + i * step, y[i], 5, smallCircle);
			}
		}
	}

	public Bitmap getChartBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		draw(new Canvas(bitmap));
		return bitmap;
	}
}

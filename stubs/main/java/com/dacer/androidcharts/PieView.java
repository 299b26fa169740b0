// Stand-in for the androidcharts library's PieView, written from the cyvevio wrapper's calls:
// slices in proportion to each value's share of the sum, separator lines, percent labels, a
// selected slice set apart, and a touch on a slice reported through the Callback.
package main.java.com.dacer.androidcharts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class PieView extends View {
	public interface Callback {
		void pie_clicked();
	}

	private ArrayList<PieHelper> data = new ArrayList<PieHelper>();
	private int[] colors = {Color.BLUE, Color.RED, Color.GREEN, Color.YELLOW, Color.CYAN};
	private boolean showPercentLabel = true;
	private int selected = -1, clicked = -1;
	private Callback callback;
	private final Paint slice = new Paint(Paint.ANTI_ALIAS_FLAG), separator = new Paint(Paint.ANTI_ALIAS_FLAG),
			text = new Paint(Paint.ANTI_ALIAS_FLAG);

	public PieView(Context context) {
		super(context);
		separator.setColor(Color.WHITE);
		separator.setStrokeWidth(2);
		text.setColor(Color.WHITE);
		text.setTextSize(24);
		text.setTextAlign(Paint.Align.CENTER);
	}

	public void setDate(ArrayList<PieHelper> list) {
		data = list;
	}

	public void setPieColors(int[] pieColors) {
		colors = pieColors;
	}

	public void showPercentLabel(boolean show) {
		showPercentLabel = show;
	}

	public void selectedPie(int index) {
		selected = index;
	}

	public int getPieClickedIndex() {
		return clicked;
	}

	public void setPieTextColor(int color) {
		text.setColor(color);
	}

	public void setSeperatorLineWidth(float width) {
		separator.setStrokeWidth(width);
	}

	public void setSeperatorLineColor(int color) {
		separator.setColor(color);
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	private float sum() {
		float sum = 0;
		for (PieHelper p : data)
			sum += p.value;
		return sum;
	}

	/** A tenth of the radius is left round the pie, for the selected slice to move out into. */
	private float radius() {
		return Math.min(getWidth(), getHeight()) * 0.45f;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float sum = sum(), r = radius(), cx = getWidth() / 2f, cy = getHeight() / 2f, start = -90;
		for (int i = 0; i < data.size(); i++) {
			float sweep = 360 * data.get(i).value / sum;
			double middle = Math.toRadians(start + sweep / 2);
			float dx = 0, dy = 0;
			if (i == selected) {
				dx = (float) Math.cos(middle) * r / 10;
				dy = (float) Math.sin(middle) * r / 10;
			}
			slice.setColor(colors[i % colors.length]);
			canvas.drawArc(new RectF(cx - r + dx, cy - r + dy, cx + r + dx, cy + r + dy), start, sweep, true, slice);
			double edge = Math.toRadians(start);
			canvas.drawLine(cx, cy, cx + (float) Math.cos(edge) * r, cy + (float) Math.sin(edge) * r, separator);
			if (showPercentLabel)
				canvas.drawText(Math.round(100 * data.get(i).value / sum) + "%",
						cx + dx + (float) Math.cos(middle) * r * 0.6f, cy + dy + (float) Math.sin(middle) * r * 0.6f, text);
			start += sweep;
		}
	}

	/** A touch that ends on a slice makes it the clicked one and tells the callback. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_UP)
			return true;
		float x = event.getX() - getWidth() / 2f, y = event.getY() - getHeight() / 2f;
		if (Math.hypot(x, y) > radius())
			return true;
		double angle = (Math.toDegrees(Math.atan2(y, x)) + 90 + 360) % 360;
		float sum = sum(), start = 0;
		for (int i = 0; i < data.size(); i++) {
			start += 360 * data.get(i).value / sum;
			if (angle < start) {
				clicked = i;
				if (callback != null)
					callback.pie_clicked();
				break;
			}
		}
		return true;
	}

	public Bitmap getChartBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		draw(new Canvas(bitmap));
		return bitmap;
	}
}

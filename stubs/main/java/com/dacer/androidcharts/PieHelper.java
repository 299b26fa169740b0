// Stand-in for the androidcharts library's PieHelper: one slice's value.
package main.java.com.dacer.androidcharts;

public class PieHelper {
	final float value;

	public PieHelper(float value) {
		this.value = value;
	}
}

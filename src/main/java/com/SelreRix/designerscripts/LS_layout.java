/*
 * Auto-scales every view in al, then sizes the play image to 40% of the width and 20% of the
 * height.
 */
package com.SelreRix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> al, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(al);
		// Center the play image on the screen
		al.get("imgplay").vw.setHeight((int)(0.2*height));
		al.get("imgplay").vw.setWidth((int)(0.4*width));
		// Left reads back the width set just above: at width 1000 the image is 400 wide, so left
		// is 500 - 200 = 300.
		al.get("imgplay").vw.setLeft((int)(0.5*width-al.get("imgplay").vw.getWidth()/(double)2));
		al.get("imgplay").vw.setTop((int)(0.5*height-al.get("imgplay").vw.getHeight()/(double)2));
		
	}
}

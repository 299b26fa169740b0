/*
 * Positions every quiz screen view from the screen width and height after auto-scaling them all.
 * Steps run top to bottom, and many views read back the top, left, width or height just set on an
 * earlier view, so moving a line can change later results. The main stack is a counter label, a
 * square question image with countdown labels on its bottom edge, question text, then option
 * labels. Separate groups place a loading overlay, a live-show panel at top left, a lifelines
 * panel at top right and an audience panel of five bars. Every key must exist in al, because a
 * missing key makes get return null and the .vw access throw.
 */
package com.SelreRix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_quizscreen {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> al, int width, int height, float scale) {
		// The rate is set before scaleAll so the scaling uses it; the setters below then overwrite
		// whatever size or position the scaling gave the views they touch.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(al);
		al.get("pnlbackground").vw.setTop(0*height);
		al.get("pnlbackground").vw.setHeight(1*height);
		al.get("pnlbackground").vw.setLeft(0*width);
		al.get("pnlbackground").vw.setWidth(1*width);
		al.get("lblquestionnumberof").vw.setTop(0*height);
		al.get("lblquestionnumberof").vw.setHeight((int)(0.03*height));
		al.get("lblquestionnumberof").vw.setLeft(0*width);
		al.get("lblquestionnumberof").vw.setWidth(1*width);
		// Adds a 1% gap below the counter label: at height 1000 the top is 0 + 30 + 10 = 40.
		al.get("imgquestionimage").vw.setTop((int)(al.get("lblquestionnumberof").vw.getTop()+al.get("lblquestionnumberof").vw.getHeight()+0.01*height));
		al.get("imgquestionimage").vw.setHeight((int)(0.5*height));
		// Width copies height, so the image is square and its size depends only on screen height.
		al.get("imgquestionimage").vw.setWidth(al.get("imgquestionimage").vw.getHeight());
		// Centers the image horizontally: at width 1600 with a 500 pixel image, left is (1600 -
		// 500) / 2 = 550.
		al.get("imgquestionimage").vw.setLeft((int)((1*width-al.get("imgquestionimage").vw.getWidth())/(double)2));
		al.get("lblcountdownfront").vw.setLeft(al.get("imgquestionimage").vw.getLeft());
		al.get("lblcountdownfront").vw.setWidth(al.get("imgquestionimage").vw.getWidth());
		al.get("lblcountdownfront").vw.setHeight((int)(0.1*height));
		// Sits flush inside the image's bottom edge, and needs the height set just above: 40 + 500
		// - 100 = 440.
		al.get("lblcountdownfront").vw.setTop(al.get("imgquestionimage").vw.getTop()+al.get("imgquestionimage").vw.getHeight()-al.get("lblcountdownfront").vw.getHeight());
		// The back label is offset by 2 pixels to act as a shadow
		al.get("lblcountdownback").vw.setLeft(al.get("lblcountdownfront").vw.getLeft()+2);
		al.get("lblcountdownback").vw.setTop(al.get("lblcountdownfront").vw.getTop()+2);
		al.get("lblcountdownback").vw.setWidth(al.get("lblcountdownfront").vw.getWidth());
		al.get("lblcountdownback").vw.setHeight(al.get("lblcountdownfront").vw.getHeight());
		// Starts right at the image's bottom with no gap, so it touches the countdown label's
		// bottom edge: 40 + 500 = 540.
		al.get("lblquestiontext").vw.setTop(al.get("imgquestionimage").vw.getTop()+al.get("imgquestionimage").vw.getHeight());
		al.get("lblquestiontext").vw.setHeight((int)(0.15*height));
		al.get("lblquestiontext").vw.setLeft(0*width);
		al.get("lblquestiontext").vw.setWidth(1*width);
		al.get("imgplayagain").vw.setHeight((int)(0.2*height));
		// The expression reduces to image top + (image height - own height) / 2, which centers it
		// vertically over the image: 40 + (500 - 200) / 2 = 190.
		al.get("imgplayagain").vw.setTop((int)(al.get("imgquestionimage").vw.getTop()+(al.get("imgquestionimage").vw.getTop()+al.get("imgquestionimage").vw.getHeight()-al.get("imgquestionimage").vw.getTop()-al.get("imgplayagain").vw.getHeight())/(double)2));
		// Width uses height, like the size above, so the image stays square.
		al.get("imgplayagain").vw.setWidth((int)(0.2*height));
		// Reduces to image left + (image width - own width) / 2, which centers it horizontally
		// over the image: 550 + (500 - 200) / 2 = 700.
		al.get("imgplayagain").vw.setLeft((int)(al.get("imgquestionimage").vw.getLeft()+(al.get("imgquestionimage").vw.getLeft()+al.get("imgquestionimage").vw.getWidth()-al.get("imgquestionimage").vw.getLeft()-al.get("imgplayagain").vw.getWidth())/(double)2));
		// With a 1% gap below the question text: 540 + 150 + 10 = 700.
		al.get("lbloption1").vw.setTop((int)(al.get("lblquestiontext").vw.getTop()+al.get("lblquestiontext").vw.getHeight()+0.01*height));
		al.get("lbloption1").vw.setHeight((int)(0.1*height));
		al.get("lbloption1").vw.setLeft((int)(0.005*width));
		// A 0.5% margin, two 49% columns and a 1% gap fill 99.5% of the width: at 1600 the left
		// column spans 8 to 792 and the right column 808 to 1592.
		al.get("lbloption1").vw.setWidth((int)(0.49*width));
		al.get("lbloption2").vw.setTop(al.get("lbloption1").vw.getTop());
		al.get("lbloption2").vw.setHeight(al.get("lbloption1").vw.getHeight());
		al.get("lbloption2").vw.setLeft((int)(al.get("lbloption1").vw.getLeft()+al.get("lbloption1").vw.getWidth()+0.01*width));
		al.get("lbloption2").vw.setWidth(al.get("lbloption1").vw.getWidth());
		// The second row starts 7.5% of the height below the first row's bottom: 700 + 100 + 75 =
		// 875; option 4 uses the same top.
		al.get("lbloption3").vw.setTop((int)(al.get("lbloption2").vw.getTop()+al.get("lbloption2").vw.getHeight()+0.075*height));
		al.get("lbloption3").vw.setHeight(al.get("lbloption1").vw.getHeight());
		al.get("lbloption3").vw.setLeft((int)(0.005*width));
		al.get("lbloption3").vw.setWidth(al.get("lbloption1").vw.getWidth());
		al.get("lbloption4").vw.setTop((int)(al.get("lbloption2").vw.getTop()+al.get("lbloption2").vw.getHeight()+0.075*height));
		al.get("lbloption4").vw.setHeight(al.get("lbloption1").vw.getHeight());
		al.get("lbloption4").vw.setLeft((int)(al.get("lbloption1").vw.getLeft()+al.get("lbloption1").vw.getWidth()+0.01*width));
		al.get("lbloption4").vw.setWidth(al.get("lbloption1").vw.getWidth());
		// Top is half a row step below the first row: 700 + (100 + 75.5) / 2 = 787. The left is
		// likewise half a column step, 8 + (784 + 16) / 2 = 408, so this label sits between the
		// four others and overlaps them.
		al.get("lbloption5").vw.setTop((int)(al.get("lbloption2").vw.getTop()+(al.get("lbloption2").vw.getHeight()+0.0755*height)/(double)2));
		al.get("lbloption5").vw.setHeight(al.get("lbloption1").vw.getHeight());
		al.get("lbloption5").vw.setLeft((int)(al.get("lbloption1").vw.getLeft()+(al.get("lbloption1").vw.getWidth()+0.01*width)/(double)2));
		al.get("lbloption5").vw.setWidth(al.get("lbloption1").vw.getWidth());
		al.get("pnlloading").vw.setTop(0*height);
		al.get("pnlloading").vw.setHeight(1*height);
		al.get("pnlloading").vw.setLeft(0*width);
		al.get("pnlloading").vw.setWidth(1*width);
		al.get("imgprogress").vw.setHeight((int)(0.5*height));
		al.get("imgprogress").vw.setWidth((int)(0.5*height));
		// Centers the image together with the 10% label placed under it: (1000 - 500 - 100) / 2 =
		// 200, so the image spans 200 to 700, the label 700 to 800, leaving 200 free above and
		// below.
		al.get("imgprogress").vw.setTop((int)((1*height-al.get("imgprogress").vw.getHeight()-0.1*height)/(double)2));
		// Uses the height as the width, which is equal because both were set to 0.5 * height:
		// (1600 - 500) / 2 = 550.
		al.get("imgprogress").vw.setLeft((int)((1*width-al.get("imgprogress").vw.getHeight())/(double)2));
		al.get("pbprogress").vw.setHeight((int)(0.55*height));
		al.get("pbprogress").vw.setTop((int)(al.get("imgprogress").vw.getTop()-0.025*height));
		// At 55% it is 2.5% larger than the image on every side (0.5 + 2 * 0.025), so moving it up
		// and left by 2.5% keeps the two concentric: top 175 and left 525 at height 1000.
		al.get("pbprogress").vw.setLeft((int)(al.get("imgprogress").vw.getLeft()-0.025*height));
		al.get("pbprogress").vw.setWidth((int)(0.55*height));
		al.get("lblprogress").vw.setTop(al.get("imgprogress").vw.getTop()+al.get("imgprogress").vw.getHeight());
		al.get("lblprogress").vw.setHeight((int)(0.1*height));
		al.get("lblprogress").vw.setLeft(0*width);
		al.get("lblprogress").vw.setWidth(1*width);
		// Top uses 0.01 * width, the same amount as the left margin, so the gap from the corner is
		// equal on both axes.
		al.get("pnlliveshow").vw.setTop((int)(0.01*width));
		al.get("pnlliveshow").vw.setHeight((int)(0.3*height));
		al.get("pnlliveshow").vw.setLeft((int)(0.01*width));
		// Width comes from height, so the panel keeps a fixed 0.469 : 0.3 shape whatever the
		// screen width.
		al.get("pnlliveshow").vw.setWidth((int)(0.469*height));
		al.get("wbliveshow").vw.setTop(0*height);
		// Each of the two views below takes the live-show panel's size at zero offset.
		al.get("wbliveshow").vw.setHeight(al.get("pnlliveshow").vw.getHeight());
		al.get("wbliveshow").vw.setLeft(0*width);
		al.get("wbliveshow").vw.setWidth(al.get("pnlliveshow").vw.getWidth());
		al.get("imgliveshow").vw.setTop(0*height);
		al.get("imgliveshow").vw.setHeight(al.get("pnlliveshow").vw.getHeight());
		al.get("imgliveshow").vw.setLeft(0*width);
		al.get("imgliveshow").vw.setWidth(al.get("pnlliveshow").vw.getWidth());
		al.get("pnlimagereveal").vw.setTop(al.get("imgquestionimage").vw.getTop());
		al.get("pnlimagereveal").vw.setHeight(al.get("imgquestionimage").vw.getHeight());
		al.get("pnlimagereveal").vw.setWidth(1*width);
		// 0 * height is 0, the same as 0 * width, so the panel spans the full width over the
		// image's vertical band.
		al.get("pnlimagereveal").vw.setLeft(0*height);
		al.get("imgdoor").vw.setTop(0*height);
		// Starts at the image's horizontal midpoint and is half its width, spanning the image's
		// right half: left 550 + 250 = 800, width 250.
		al.get("imgdoor").vw.setLeft((int)(al.get("imgquestionimage").vw.getLeft()+al.get("imgquestionimage").vw.getWidth()/(double)2));
		al.get("imgdoor").vw.setHeight(al.get("imgquestionimage").vw.getHeight());
		al.get("imgdoor").vw.setWidth((int)(al.get("imgquestionimage").vw.getWidth()/(double)2));
		al.get("imgcourtesyof").vw.setTop((int)(0.43*height));
		al.get("imgcourtesyof").vw.setHeight((int)(0.1*height));
		al.get("imgcourtesyof").vw.setWidth((int)(0.2*width));
		// 79% plus the 20% width ends at 99%, leaving a 1% right margin.
		al.get("imgcourtesyof").vw.setLeft((int)(0.79*width));
		al.get("pnllifelines").vw.setTop((int)(0.01*width));
		al.get("pnllifelines").vw.setHeight((int)(0.25*height));
		al.get("pnllifelines").vw.setWidth((int)(0.469*height));
		// Right-aligned with a 1% margin and needs the width set just above: at width 1600 and
		// height 1000, left = 1600 - 469 - 16 = 1115.
		al.get("pnllifelines").vw.setLeft((int)(1*width-al.get("pnllifelines").vw.getWidth()-0.01*width));
		al.get("imglifelinesback").vw.setTop(0*height);
		al.get("imglifelinesback").vw.setHeight(al.get("pnllifelines").vw.getHeight());
		al.get("imglifelinesback").vw.setWidth(al.get("pnllifelines").vw.getWidth());
		al.get("imglifelinesback").vw.setLeft(0*width);
		// Half the panel width minus 1.5% of the screen width; with the 1% left margin and 1% gap
		// this leaves about 1% on the right. At 469 and 1600: (int)(234.5 - 24) = 210.
		al.get("imgfifityfifty").vw.setWidth((int)((al.get("pnllifelines").vw.getWidth()/(double)2)-0.015*width));
		al.get("imgfifityfifty").vw.setLeft((int)(0.01*width));
		al.get("imgfifityfifty").vw.setTop((int)(0.07*height));
		// Reads its own top, so setTop must come first: 250 - 70 - 20 = 160.
		al.get("imgfifityfifty").vw.setHeight((int)(al.get("pnllifelines").vw.getHeight()-al.get("imgfifityfifty").vw.getTop()-0.02*height));
		al.get("imgaskaudience").vw.setWidth(al.get("imgfifityfifty").vw.getWidth());
		al.get("imgaskaudience").vw.setLeft((int)(al.get("imgfifityfifty").vw.getLeft()+al.get("imgfifityfifty").vw.getWidth()+0.01*width));
		al.get("imgaskaudience").vw.setTop(al.get("imgfifityfifty").vw.getTop());
		al.get("imgaskaudience").vw.setHeight(al.get("imgfifityfifty").vw.getHeight());
		al.get("pnlasktheaudience").vw.setTop((int)(al.get("pnllifelines").vw.getTop()+al.get("pnllifelines").vw.getHeight()+0.01*height));
		// Fills the space between 1% below the lifelines panel and 1% above the question text: top
		// 16 + 250 + 10 = 276, height 540 - 266 - 20 = 254.
		al.get("pnlasktheaudience").vw.setHeight((int)(al.get("lblquestiontext").vw.getTop()-(al.get("pnllifelines").vw.getTop()+al.get("pnllifelines").vw.getHeight())-0.02*height));
		// An inset of 0.0045 * height on each side plus the 0.46 width adds up to 0.469, so the
		// panel is centered within the lifelines panel's width.
		al.get("pnlasktheaudience").vw.setLeft((int)(al.get("pnllifelines").vw.getLeft()+0.0045000000000000005*height));
		al.get("pnlasktheaudience").vw.setWidth((int)(0.46*height));
		al.get("imgbar1").vw.setWidth((int)(0.08*height));
		al.get("imgbar1").vw.setHeight((int)(0.16399999999999998*height));
		al.get("imgbar1").vw.setTop((int)(0.0435*height));
		// All bar geometry uses height units, so it scales with screen height only.
		al.get("imgbar1").vw.setLeft((int)(0.055*height));
		al.get("lblbar1label").vw.setWidth(al.get("imgbar1").vw.getWidth());
		al.get("lblbar1label").vw.setHeight((int)(0.03*height));
		// 0.2075 equals bar top 0.0435 plus bar height 0.164, so the label sits directly under the
		// bar.
		al.get("lblbar1label").vw.setTop((int)(0.2075*height));
		al.get("lblbar1label").vw.setLeft(al.get("imgbar1").vw.getLeft());
		al.get("lblbar1percentage").vw.setWidth(al.get("imgbar1").vw.getWidth());
		al.get("lblbar1percentage").vw.setHeight((int)(0.03*height));
		// 0.0115 plus its 0.03 height ends at 0.0415, just above the bar's 0.0435 top.
		al.get("lblbar1percentage").vw.setTop((int)(0.0115*height));
		al.get("lblbar1percentage").vw.setLeft(al.get("imgbar1").vw.getLeft());
		al.get("imgbar2").vw.setWidth(al.get("imgbar1").vw.getWidth());
		al.get("imgbar2").vw.setHeight(al.get("imgbar1").vw.getHeight());
		al.get("imgbar2").vw.setTop(al.get("imgbar1").vw.getTop());
		// Each bar starts one 0.055 * height gap after the previous bar's right edge: at height
		// 1000 the lefts are 55, 190, 325 and so on.
		al.get("imgbar2").vw.setLeft((int)(al.get("imgbar1").vw.getLeft()+al.get("imgbar1").vw.getWidth()+0.055*height));
		al.get("lblbar2label").vw.setWidth(al.get("imgbar2").vw.getWidth());
		al.get("lblbar2label").vw.setHeight(al.get("lblbar1label").vw.getHeight());
		al.get("lblbar2label").vw.setTop(al.get("lblbar1label").vw.getTop());
		al.get("lblbar2label").vw.setLeft(al.get("imgbar2").vw.getLeft());
		al.get("lblbar2percentage").vw.setWidth(al.get("imgbar2").vw.getWidth());
		// Copies the bar-1 label height, which equals the bar-1 percentage height since both are
		// 0.03 * height.
		al.get("lblbar2percentage").vw.setHeight(al.get("lblbar1label").vw.getHeight());
		al.get("lblbar2percentage").vw.setTop(al.get("lblbar1percentage").vw.getTop());
		al.get("lblbar2percentage").vw.setLeft(al.get("imgbar2").vw.getLeft());
		al.get("imgbar3").vw.setWidth(al.get("imgbar1").vw.getWidth());
		al.get("imgbar3").vw.setHeight(al.get("imgbar1").vw.getHeight());
		al.get("imgbar3").vw.setTop(al.get("imgbar1").vw.getTop());
		al.get("imgbar3").vw.setLeft((int)(al.get("imgbar2").vw.getLeft()+al.get("imgbar2").vw.getWidth()+0.055*height));
		al.get("lblbar3label").vw.setWidth(al.get("imgbar3").vw.getWidth());
		al.get("lblbar3label").vw.setHeight(al.get("lblbar1label").vw.getHeight());
		al.get("lblbar3label").vw.setTop(al.get("lblbar1label").vw.getTop());
		al.get("lblbar3label").vw.setLeft(al.get("imgbar3").vw.getLeft());
		al.get("lblbar3percentage").vw.setWidth(al.get("imgbar3").vw.getWidth());
		al.get("lblbar3percentage").vw.setHeight(al.get("lblbar1label").vw.getHeight());
		al.get("lblbar3percentage").vw.setTop(al.get("lblbar1percentage").vw.getTop());
		al.get("lblbar3percentage").vw.setLeft(al.get("imgbar3").vw.getLeft());
		al.get("imgbar4").vw.setWidth(al.get("imgbar1").vw.getWidth());
		al.get("imgbar4").vw.setHeight(al.get("imgbar1").vw.getHeight());
		al.get("imgbar4").vw.setTop(al.get("imgbar1").vw.getTop());
		al.get("imgbar4").vw.setLeft((int)(al.get("imgbar3").vw.getLeft()+al.get("imgbar3").vw.getWidth()+0.055*height));
		al.get("lblbar4label").vw.setWidth(al.get("imgbar4").vw.getWidth());
		al.get("lblbar4label").vw.setHeight(al.get("lblbar1label").vw.getHeight());
		al.get("lblbar4label").vw.setTop(al.get("lblbar1label").vw.getTop());
		al.get("lblbar4label").vw.setLeft(al.get("imgbar4").vw.getLeft());
		al.get("lblbar4percentage").vw.setWidth(al.get("imgbar4").vw.getWidth());
		al.get("lblbar4percentage").vw.setHeight(al.get("lblbar1label").vw.getHeight());
		al.get("lblbar4percentage").vw.setTop(al.get("lblbar1percentage").vw.getTop());
		al.get("lblbar4percentage").vw.setLeft(al.get("imgbar4").vw.getLeft());
		al.get("imgbar5").vw.setWidth(al.get("imgbar1").vw.getWidth());
		al.get("imgbar5").vw.setHeight(al.get("imgbar1").vw.getHeight());
		al.get("imgbar5").vw.setTop(al.get("imgbar1").vw.getTop());
		al.get("imgbar5").vw.setLeft((int)(al.get("imgbar4").vw.getLeft()+al.get("imgbar4").vw.getWidth()+0.055*height));
		al.get("lblbar5label").vw.setWidth(al.get("imgbar5").vw.getWidth());
		al.get("lblbar5label").vw.setHeight(al.get("lblbar1label").vw.getHeight());
		al.get("lblbar5label").vw.setTop(al.get("lblbar1label").vw.getTop());
		al.get("lblbar5label").vw.setLeft(al.get("imgbar5").vw.getLeft());
		// Like bars 2 to 4, the labels copy bar 1's label and percentage rows, so all five line up
		// horizontally.
		al.get("lblbar5percentage").vw.setWidth(al.get("imgbar5").vw.getWidth());
		al.get("lblbar5percentage").vw.setHeight(al.get("lblbar1label").vw.getHeight());
		al.get("lblbar5percentage").vw.setTop(al.get("lblbar1percentage").vw.getTop());
		al.get("lblbar5percentage").vw.setLeft(al.get("imgbar5").vw.getLeft());
		
	}
}

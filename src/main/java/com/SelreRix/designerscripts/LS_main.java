/*
 * Lays out the main screen by giving each named view a position and size taken as fractions of the
 * width and height passed in, after the layout library's own auto-scaling has run. The views fall
 * into groups: an account strip, a tournament-details stack, create and login dialogs, a loading
 * overlay, a live-show area, a quizzes column, and a lifelines and links block. Many views copy or
 * add up the bounds of views set earlier, so the order of statements is part of the logic. The
 * only state is the views in the map, each looked up by its key.
 */
package com.SelreRix.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds a single static layout routine and no fields.
 */
public class LS_main {

    /**
     * Runs every statement in order on the given map, so every key read here must be present;
     * LinkedHashMap.get returns null for a missing key and the following .vw access then throws.
     * Each (int) cast truncates toward zero, so on a 1280-wide screen 0.945 * width gives 1209.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Scaling runs first; any setTop, setLeft, setWidth or setHeight below replaces what
        // scaleAll produced for that property, because it comes later.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
	views.get("lblversion").vw.setTop((int)((0.005d * width)));
	views.get("lblversion").vw.setHeight((int)((0.05d * height)));
	// With a width of 0.05w, the right edge falls at 0.995w, leaving a 0.005w margin.
	views.get("lblversion").vw.setLeft((int)((0.945d * width)));
	views.get("lblversion").vw.setWidth((int)((0.05d * width)));
	views.get("pnlcommunitylogin").vw.setTop((int)((0.01d * height)));
	views.get("pnlcommunitylogin").vw.setHeight((int)((0.2d * height)));
	views.get("pnlcommunitylogin").vw.setWidth((int)((0.565d * width)));
	views.get("pnlcommunitylogin").vw.setLeft((int)((0.005d * width)));
	views.get("imgsignout").vw.setTop((int)((0.1d * height)));
	views.get("imgsignout").vw.setHeight((int)((0.07d * height)));
	views.get("imgsignout").vw.setLeft((int)((0.355d * width)));
	views.get("imgsignout").vw.setWidth((int)((0.18d * width)));
	views.get("imgreceiveemails").vw.setTop((int)((0.035d * height)));
	views.get("imgreceiveemails").vw.setHeight((int)((0.05d * height)));
	views.get("imgreceiveemails").vw.setLeft((int)((0.34d * width)));
	// The width is taken from height as well, so the icon is square whatever the aspect ratio.
	views.get("imgreceiveemails").vw.setWidth((int)((0.05d * height)));
	views.get("lblusername").vw.setTop((int)((0.0675d * height)));
	views.get("lblusername").vw.setHeight((int)((0.0475d * height)));
	views.get("lblusername").vw.setLeft((int)((0.1275d * width)));
	views.get("lblusername").vw.setWidth((int)((0.195d * width)));
	views.get("lblbank").vw.setTop((int)((0.13d * height)));
	// Reads lblusername after its height was set above; moving this earlier would copy a stale
	// value.
	views.get("lblbank").vw.setHeight(views.get("lblusername").vw.getHeight());
	views.get("lblbank").vw.setLeft((int)((0.065d * width)));
	views.get("lblbank").vw.setWidth((int)((0.225d * width)));
	// Places the button 0.0075h above the label and makes it 0.02h taller, so it also reaches
	// 0.0125h below. With h=720: label top 93, height 34, so button top 87 and height 48.
	views.get("buttrefreshbank").vw.setTop((int)((views.get("lblbank").vw.getTop()-0.0075*height)));
	views.get("buttrefreshbank").vw.setHeight((int)((views.get("lblbank").vw.getHeight()+0.02*height)));
	// The width repeats the height formula, so the button is square (48 x 48 at h=720).
	views.get("buttrefreshbank").vw.setWidth((int)((views.get("lblbank").vw.getHeight()+0.02*height)));
	// Starts just past the label's right edge. At 1280x720: 83 + 288 + 3.6 gives 374.
	views.get("buttrefreshbank").vw.setLeft((int)((views.get("lblbank").vw.getLeft()+views.get("lblbank").vw.getWidth()+0.005*height)));
	views.get("pnltournamentdetails").vw.setHeight((int)((0.47d * height)));
	views.get("pnltournamentdetails").vw.setWidth(views.get("pnlcommunitylogin").vw.getWidth());
	views.get("pnltournamentdetails").vw.setLeft((int)((0.005d * width)));
	// Stacks directly under pnlcommunitylogin with no gap. At h=720: 7 + 144 gives 151.
	views.get("pnltournamentdetails").vw.setTop(views.get("pnlcommunitylogin").vw.getTop()+views.get("pnlcommunitylogin").vw.getHeight());
	views.get("pnltournamentdetailsheader").vw.setHeight((int)((0.05d * height)));
	// Subtracting 0.1w from the parent width and starting at 0.05w leaves equal 0.05w margins on
	// both sides.
	views.get("pnltournamentdetailsheader").vw.setWidth((int)((views.get("pnltournamentdetails").vw.getWidth()-0.1d * width)));
	views.get("pnltournamentdetailsheader").vw.setLeft((int)((0.05d * width)));
	views.get("pnltournamentdetailsheader").vw.setTop((int)((0d * height)));
	views.get("lbltournamentdetailsheader").vw.setHeight(views.get("pnltournamentdetailsheader").vw.getHeight());
	views.get("lbltournamentdetailsheader").vw.setWidth(views.get("pnltournamentdetailsheader").vw.getWidth());
	views.get("lbltournamentdetailsheader").vw.setLeft((int)((0d * width)));
	views.get("lbltournamentdetailsheader").vw.setTop((int)((0d * height)));
	views.get("pnltournamentname").vw.setHeight((int)((0.05d * height)));
	// Insets the row by 0.01w on each side of pnltournamentdetails. The description and
	// question-count rows use the same inset.
	views.get("pnltournamentname").vw.setWidth((int)((views.get("pnltournamentdetails").vw.getWidth()-0.02d * width)));
	views.get("pnltournamentname").vw.setLeft((int)((0.01d * width)));
	// Rows stack with 0.005h gaps: header 0 to 0.05h, name from 0.055h, description from 0.11h,
	// count from 0.42h, ending at 0.47h, the height of pnltournamentdetails.
	views.get("pnltournamentname").vw.setTop((int)((views.get("pnltournamentdetailsheader").vw.getTop()+views.get("pnltournamentdetailsheader").vw.getHeight()+0.005*height)));
	views.get("lbltournamentnamelabel").vw.setHeight((int)((0.05d * height)));
	views.get("lbltournamentnamelabel").vw.setWidth((int)((0.12d * width)));
	views.get("lbltournamentnamelabel").vw.setLeft((int)((0d * width)));
	views.get("lbltournamentnamelabel").vw.setTop((int)((0d * height)));
	views.get("lbltournamentname").vw.setHeight((int)((0.05d * height)));
	// At w=1280, a parent width of 723 minus 185.6 gives 537. With a left of 159, the right edge
	// is 696, which reaches the 697-wide row to within truncation.
	views.get("lbltournamentname").vw.setWidth((int)((views.get("pnltournamentdetails").vw.getWidth()-0.145d * width)));
	// Begins 0.005w after the label. At w=1280: 0 + 153 + 6.4 gives 159.
	views.get("lbltournamentname").vw.setLeft((int)((views.get("lbltournamentnamelabel").vw.getLeft()+views.get("lbltournamentnamelabel").vw.getWidth()+0.005*width)));
	views.get("lbltournamentname").vw.setTop(views.get("lbltournamentnamelabel").vw.getTop());
	views.get("pnltournamentdescription").vw.setHeight((int)((0.305d * height)));
	views.get("pnltournamentdescription").vw.setWidth((int)((views.get("pnltournamentdetails").vw.getWidth()-0.02d * width)));
	views.get("pnltournamentdescription").vw.setLeft((int)((0.01d * width)));
	// At h=720: 39 + 36 + 3.6 gives 78, and the height 219 brings the bottom to 297.
	views.get("pnltournamentdescription").vw.setTop((int)((views.get("pnltournamentname").vw.getTop()+views.get("pnltournamentname").vw.getHeight()+0.005*height)));
	// The description label and value copy their left and width from the name row, so both rows
	// share the same two columns.
	views.get("lbltournamentdescriptionlabel").vw.setHeight(views.get("pnltournamentdescription").vw.getHeight());
	views.get("lbltournamentdescriptionlabel").vw.setWidth(views.get("lbltournamentnamelabel").vw.getWidth());
	views.get("lbltournamentdescriptionlabel").vw.setLeft(views.get("lbltournamentnamelabel").vw.getLeft());
	views.get("lbltournamentdescriptionlabel").vw.setTop((int)((0d * height)));
	views.get("lbltournamentdescription").vw.setHeight(views.get("pnltournamentdescription").vw.getHeight());
	views.get("lbltournamentdescription").vw.setWidth(views.get("lbltournamentname").vw.getWidth());
	views.get("lbltournamentdescription").vw.setLeft(views.get("lbltournamentname").vw.getLeft());
	views.get("lbltournamentdescription").vw.setTop(views.get("lbltournamentdescriptionlabel").vw.getTop());
	// The height comes to 0.305h - 0.12h = 0.185h. With a top of 0.06h, it leaves 0.06h of the
	// label's height below the image.
	views.get("imgclickformore").vw.setHeight((int)((views.get("lbltournamentdescriptionlabel").vw.getHeight()-0.12d * height)));
	// Taking 0.05w off the label width and starting at 0.025w leaves equal 0.025w margins within
	// that span.
	views.get("imgclickformore").vw.setWidth((int)((views.get("lbltournamentdescriptionlabel").vw.getWidth()-0.05d * width)));
	views.get("imgclickformore").vw.setLeft((int)((0.025d * width)));
	views.get("imgclickformore").vw.setTop((int)((0.06d * height)));
	views.get("pnlnumberofquestions").vw.setHeight((int)((0.05d * height)));
	views.get("pnlnumberofquestions").vw.setWidth(views.get("pnltournamentname").vw.getWidth());
	views.get("pnlnumberofquestions").vw.setLeft((int)((0.01d * width)));
	// At h=720: 78 + 219 + 3.6 gives 300. With the 36 height, this ends at 336, inside the 338 of
	// pnltournamentdetails.
	views.get("pnlnumberofquestions").vw.setTop((int)((views.get("pnltournamentdescription").vw.getTop()+views.get("pnltournamentdescription").vw.getHeight()+0.005*height)));
	views.get("lblnumberofquestionslabel").vw.setHeight((int)((0.05d * height)));
	views.get("lblnumberofquestionslabel").vw.setWidth(views.get("lbltournamentnamelabel").vw.getWidth());
	views.get("lblnumberofquestionslabel").vw.setLeft(views.get("lbltournamentnamelabel").vw.getLeft());
	views.get("lblnumberofquestionslabel").vw.setTop((int)((0d * height)));
	// The count row reuses the name row's columns so all rows line up.
	views.get("lblnumberofquestions").vw.setHeight(views.get("lblnumberofquestionslabel").vw.getHeight());
	views.get("lblnumberofquestions").vw.setWidth(views.get("lbltournamentname").vw.getWidth());
	views.get("lblnumberofquestions").vw.setLeft(views.get("lbltournamentname").vw.getLeft());
	views.get("lblnumberofquestions").vw.setTop(views.get("lblnumberofquestionslabel").vw.getTop());
	views.get("lblquestiontimelimitlabel").vw.setHeight(views.get("lblnumberofquestionslabel").vw.getHeight());
	views.get("lblquestiontimelimitlabel").vw.setWidth(views.get("lblnumberofquestionslabel").vw.getWidth());
	views.get("lblquestiontimelimitlabel").vw.setLeft(views.get("lblnumberofquestionslabel").vw.getLeft());
	// Puts the time-limit label 0.01h below the count label. Its value view copies this top so the
	// pair stays on one line.
	views.get("lblquestiontimelimitlabel").vw.setTop((int)((views.get("lblnumberofquestionslabel").vw.getTop()+views.get("lblnumberofquestionslabel").vw.getHeight()+0.01d * height)));
	views.get("lblquestiontimelimit").vw.setHeight(views.get("lblnumberofquestions").vw.getHeight());
	views.get("lblquestiontimelimit").vw.setWidth(views.get("lblnumberofquestions").vw.getWidth());
	views.get("lblquestiontimelimit").vw.setLeft(views.get("lblnumberofquestions").vw.getLeft());
	views.get("lblquestiontimelimit").vw.setTop(views.get("lblquestiontimelimitlabel").vw.getTop());
	// pnllogindialogue covers the whole area from (0,0) to width x height.
	views.get("pnllogindialogue").vw.setTop((int)((0d * height)));
	views.get("pnllogindialogue").vw.setHeight((int)((1d * height)));
	views.get("pnllogindialogue").vw.setLeft((int)((0d * width)));
	views.get("pnllogindialogue").vw.setWidth((int)((1d * width)));
	views.get("imgloginwelcomevideo").vw.setTop((int)((0.01d * width)));
	views.get("imgloginwelcomevideo").vw.setHeight((int)((0.15d * height)));
	views.get("imgloginwelcomevideo").vw.setLeft((int)((0.01d * width)));
	views.get("imgloginwelcomevideo").vw.setWidth((int)((0.23d * width)));
	// 0.25w + 0.5w + 0.25w and 0.05h + 0.9h + 0.05h centre the panel in both directions.
	views.get("pnlcreate").vw.setTop((int)((0.05d * height)));
	views.get("pnlcreate").vw.setHeight((int)((0.9d * height)));
	views.get("pnlcreate").vw.setLeft((int)((0.25d * width)));
	views.get("pnlcreate").vw.setWidth((int)((0.5d * width)));
	views.get("lblswitchcreatetologin").vw.setTop((int)((0.1d * height)));
	views.get("lblswitchcreatetologin").vw.setHeight((int)((0.07d * height)));
	views.get("lblswitchcreatetologin").vw.setLeft((int)((0.12d * width)));
	views.get("lblswitchcreatetologin").vw.setWidth((int)((0.25d * width)));
	views.get("txtusername").vw.setTop((int)((0.26d * height)));
	views.get("txtusername").vw.setHeight((int)((0.12d * height)));
	views.get("txtusername").vw.setLeft((int)((0.24d * width)));
	views.get("txtusername").vw.setWidth((int)((0.23d * width)));
	views.get("txtpin").vw.setTop((int)((0.38d * height)));
	views.get("txtpin").vw.setHeight((int)((0.12d * height)));
	views.get("txtpin").vw.setLeft((int)((0.24d * width)));
	views.get("txtpin").vw.setWidth((int)((0.23d * width)));
	views.get("txtemail").vw.setTop((int)((0.55d * height)));
	views.get("txtemail").vw.setHeight((int)((0.13d * height)));
	views.get("txtemail").vw.setLeft((int)((0.1575d * width)));
	views.get("txtemail").vw.setWidth((int)((0.315d * width)));
	views.get("imgcreatebutton").vw.setTop((int)((0.6825d * height)));
	views.get("imgcreatebutton").vw.setHeight((int)((0.1d * height)));
	views.get("imgcreatebutton").vw.setLeft((int)((0.0333d * width)));
	views.get("imgcreatebutton").vw.setWidth((int)((0.2d * width)));
	// The cancel button shares the create button's row and height.
	views.get("imgcancelbutton").vw.setTop(views.get("imgcreatebutton").vw.getTop());
	views.get("imgcancelbutton").vw.setHeight(views.get("imgcreatebutton").vw.getHeight());
	// At w=1280: 42 + 256 + 42.6 gives 340, and the button ends at 596 of the 640-wide panel. The
	// three gaps are each about 0.0333w.
	views.get("imgcancelbutton").vw.setLeft((int)((views.get("imgcreatebutton").vw.getLeft()+views.get("imgcreatebutton").vw.getWidth()+0.0333d * width)));
	views.get("imgcancelbutton").vw.setWidth((int)((0.2d * width)));
	// 0.3w + 0.4w + 0.3w and 0.15h + 0.7h + 0.15h centre the login panel.
	views.get("pnllogin").vw.setTop((int)((0.15d * height)));
	views.get("pnllogin").vw.setHeight((int)((0.7d * height)));
	views.get("pnllogin").vw.setLeft((int)((0.3d * width)));
	views.get("pnllogin").vw.setWidth((int)((0.4d * width)));
	views.get("lblswitchlogintocreate").vw.setTop((int)((0.1d * height)));
	views.get("lblswitchlogintocreate").vw.setHeight((int)((0.07d * height)));
	views.get("lblswitchlogintocreate").vw.setLeft((int)((0.1d * width)));
	views.get("lblswitchlogintocreate").vw.setWidth((int)((0.2d * width)));
	views.get("txtloginusername").vw.setTop((int)((0.255d * height)));
	views.get("txtloginusername").vw.setHeight((int)((0.12d * height)));
	views.get("txtloginusername").vw.setLeft((int)((0.185d * width)));
	views.get("txtloginusername").vw.setWidth((int)((0.195d * width)));
	views.get("txtloginpin").vw.setTop((int)((0.375d * height)));
	views.get("txtloginpin").vw.setHeight((int)((0.12d * height)));
	views.get("txtloginpin").vw.setLeft((int)((0.185d * width)));
	views.get("txtloginpin").vw.setWidth((int)((0.195d * width)));
	views.get("imgloginbutton").vw.setTop((int)((0.545d * height)));
	views.get("imgloginbutton").vw.setHeight((int)((0.1d * height)));
	views.get("imgloginbutton").vw.setLeft((int)((0.02d * width)));
	views.get("imgloginbutton").vw.setWidth((int)((0.17d * width)));
	views.get("imglogincancelbutton").vw.setTop(views.get("imgloginbutton").vw.getTop());
	views.get("imglogincancelbutton").vw.setHeight(views.get("imgloginbutton").vw.getHeight());
	// Creates a 0.02w, 0.17w, 0.02w, 0.17w sequence ending at 0.38w, leaving 0.02w inside the 0.4w
	// panel.
	views.get("imglogincancelbutton").vw.setLeft((int)((views.get("imgloginbutton").vw.getLeft()+views.get("imgloginbutton").vw.getWidth()+0.02d * width)));
	views.get("imglogincancelbutton").vw.setWidth((int)((0.17d * width)));
	// The loading overlay also spans the full area.
	views.get("pnlloading").vw.setTop((int)((0d * height)));
	views.get("pnlloading").vw.setHeight((int)((1d * height)));
	views.get("pnlloading").vw.setLeft((int)((0d * width)));
	views.get("pnlloading").vw.setWidth((int)((1d * width)));
	// Both sides come from height, so the image is square.
	views.get("imgpb").vw.setWidth((int)((0.5d * height)));
	views.get("imgpb").vw.setHeight((int)((0.5d * height)));
	// Centres the combined block of the image (0.5h) and the label below it (0.2h) vertically. At
	// h=720: (720 - 504) / 2 gives 108.
	views.get("imgpb").vw.setTop((int)(((1.0d * height -(0.5d * height+0.2d * height ))/ 2.0d)));
	// getWidth() / 2 is integer division before the double subtraction. At 1280x720: 640 - 180
	// gives 460.
	views.get("imgpb").vw.setLeft((int)((0.5d * width-views.get("imgpb").vw.getWidth() / 2)));
	views.get("pbmain").vw.setWidth((int)((0.55d * height)));
	views.get("pbmain").vw.setHeight((int)((0.55d * height)));
	// The bar is 0.05h larger than the image and starts 0.025h higher, so it rings the image
	// evenly. At h=720: image at 108 with size 360; bar at 90 with size 396, ending 18 past the
	// image.
	views.get("pbmain").vw.setTop((int)((views.get("imgpb").vw.getTop()-0.025*height)));
	views.get("pbmain").vw.setLeft((int)((0.5d * width-views.get("pbmain").vw.getWidth() / 2)));
	views.get("lblpblabel").vw.setWidth((int)((0.8d * width)));
	views.get("lblpblabel").vw.setHeight((int)((0.2d * height)));
	// Sits directly under the image, so the block ends at 108 + 360 + 144 = 612, which is 108 from
	// the bottom at h=720.
	views.get("lblpblabel").vw.setTop(views.get("imgpb").vw.getTop()+views.get("imgpb").vw.getHeight());
	// At w=1280: 640 - 512 gives 128.
	views.get("lblpblabel").vw.setLeft((int)((0.5d * width-views.get("lblpblabel").vw.getWidth() / 2)));
	// A top of 0.7h and a height of 0.3h anchor this panel to the bottom edge.
	views.get("pnlliveshow").vw.setTop((int)((0.7d * height)));
	views.get("pnlliveshow").vw.setHeight((int)((0.3d * height)));
	views.get("pnlliveshow").vw.setLeft((int)((0d * width)));
	// The width is taken from height. At h=720 it is 337.
	views.get("pnlliveshow").vw.setWidth((int)((0.469d * height)));
	// wbliveshow and imgliveshow get identical bounds, so whichever is drawn on top covers the
	// other.
	views.get("wbliveshow").vw.setTop((int)((0d * height)));
	views.get("wbliveshow").vw.setHeight((int)((0.5d * height)));
	views.get("wbliveshow").vw.setLeft((int)((0d * width)));
	views.get("wbliveshow").vw.setWidth((int)((0.5d * width)));
	views.get("imgliveshow").vw.setTop((int)((0d * height)));
	views.get("imgliveshow").vw.setHeight((int)((0.5d * height)));
	views.get("imgliveshow").vw.setLeft((int)((0d * width)));
	views.get("imgliveshow").vw.setWidth((int)((0.5d * width)));
	// Right-hand column from 0.575w to 0.995w, full height.
	views.get("pnlquizzes").vw.setWidth((int)((0.42d * width)));
	views.get("pnlquizzes").vw.setLeft((int)((0.575d * width)));
	views.get("pnlquizzes").vw.setHeight((int)((1d * height)));
	views.get("pnlquizzes").vw.setTop((int)((0d * height)));
	views.get("pnlgenre").vw.setWidth((int)((0.42d * width)));
	views.get("pnlgenre").vw.setLeft((int)((0d * width)));
	views.get("pnlgenre").vw.setHeight((int)((0.18d * height)));
	views.get("pnlgenre").vw.setTop((int)((0d * height)));
	views.get("lblgenretitle").vw.setWidth(views.get("pnlgenre").vw.getWidth());
	views.get("lblgenretitle").vw.setLeft((int)((0d * width)));
	views.get("lblgenretitle").vw.setHeight((int)((0.05d * height)));
	views.get("lblgenretitle").vw.setTop((int)((0d * height)));
	// Radio buttons stack below the title with 0.01h gaps. At h=720: 43, then 86, ending at 122
	// inside the 129-high pnlgenre.
	views.get("rdoall").vw.setTop((int)((views.get("lblgenretitle").vw.getTop()+views.get("lblgenretitle").vw.getHeight()+0.01d * height)));
	views.get("rdoall").vw.setWidth((int)((0.26d * width)));
	views.get("rdoall").vw.setLeft((int)((0.08d * width)));
	views.get("rdoall").vw.setHeight((int)((0.05d * height)));
	// The second radio button copies the first one's left and width, keeping them in one column.
	views.get("rdofruity").vw.setTop((int)((views.get("rdoall").vw.getTop()+views.get("rdoall").vw.getHeight()+0.01d * height)));
	views.get("rdofruity").vw.setWidth(views.get("rdoall").vw.getWidth());
	views.get("rdofruity").vw.setLeft(views.get("rdoall").vw.getLeft());
	views.get("rdofruity").vw.setHeight((int)((0.05d * height)));
	views.get("pnltodaysquizzes").vw.setWidth((int)((0.4d * width)));
	views.get("pnltodaysquizzes").vw.setLeft((int)((0.01d * width)));
	views.get("pnltodaysquizzes").vw.setHeight((int)((0.68d * height)));
	// At h=720: 0 + 129 + 7.2 gives 136, and the 489 height brings the bottom to 625.
	views.get("pnltodaysquizzes").vw.setTop((int)((views.get("pnlgenre").vw.getTop()+views.get("pnlgenre").vw.getHeight()+0.01d * height)));
	views.get("lblchooseaquiz").vw.setWidth(views.get("pnltodaysquizzes").vw.getWidth());
	views.get("lblchooseaquiz").vw.setLeft((int)((0d * width)));
	views.get("lblchooseaquiz").vw.setHeight((int)((0.05d * height)));
	views.get("lblchooseaquiz").vw.setTop((int)((0d * height)));
	views.get("lsttodaysquizzes").vw.setWidth(views.get("pnltodaysquizzes").vw.getWidth());
	views.get("lsttodaysquizzes").vw.setLeft((int)((0d * width)));
	views.get("lsttodaysquizzes").vw.setHeight((int)((0.53d * height)));
	// At h=720: 36 + 7.2 gives 43, and the 381 height ends at 424.
	views.get("lsttodaysquizzes").vw.setTop((int)((views.get("lblchooseaquiz").vw.getTop()+views.get("lblchooseaquiz").vw.getHeight()+0.01d * height)));
	views.get("pnlwhen").vw.setWidth(views.get("pnltodaysquizzes").vw.getWidth());
	views.get("pnlwhen").vw.setLeft((int)((0d * width)));
	views.get("pnlwhen").vw.setHeight((int)((0.05d * height)));
	// At h=720: 424 + 14.4 gives 438, so pnlwhen ends at 474, inside the 489 of pnltodaysquizzes.
	views.get("pnlwhen").vw.setTop((int)((views.get("lsttodaysquizzes").vw.getTop()+views.get("lsttodaysquizzes").vw.getHeight()+0.02d * height)));
	views.get("chkcurrent").vw.setWidth((int)((0.17d * width)));
	views.get("chkcurrent").vw.setLeft((int)((0.02d * width)));
	views.get("chkcurrent").vw.setHeight(views.get("pnlwhen").vw.getHeight());
	views.get("chkcurrent").vw.setTop((int)((0d * height)));
	views.get("chkcomplete").vw.setWidth((int)((0.17d * width)));
	// The gap after chkcurrent is measured in height. At 1280x720: 25 + 217 + 14.4 gives 256.
	views.get("chkcomplete").vw.setLeft((int)((views.get("chkcurrent").vw.getLeft()+views.get("chkcurrent").vw.getWidth()+0.02d * height)));
	views.get("chkcomplete").vw.setHeight(views.get("pnlwhen").vw.getHeight());
	views.get("chkcomplete").vw.setTop((int)((0d * height)));
	views.get("imgplay").vw.setHeight((int)((0.11d * height)));
	views.get("imgplay").vw.setWidth((int)((0.37d * width)));
	views.get("imgplay").vw.setLeft((int)((0.025d * width)));
	// At h=720: 625 + 10.8 gives 635, and the 79 height ends at 714, just inside the screen.
	views.get("imgplay").vw.setTop((int)((views.get("pnltodaysquizzes").vw.getTop()+views.get("pnltodaysquizzes").vw.getHeight()+0.015d * height)));
	// imgretry takes imgplay's exact bounds, so the two occupy the same spot.
	views.get("imgretry").vw.setHeight(views.get("imgplay").vw.getHeight());
	views.get("imgretry").vw.setWidth(views.get("imgplay").vw.getWidth());
	views.get("imgretry").vw.setLeft(views.get("imgplay").vw.getLeft());
	views.get("imgretry").vw.setTop(views.get("imgplay").vw.getTop());
	// Makes the panel 0.07h shorter than pnlliveshow. At h=720: 216 - 50.4 gives 165.
	views.get("pnllifelines").vw.setHeight((int)((views.get("pnlliveshow").vw.getHeight()-0.07d * height)));
	// fills the gap between the right edge of the live show panel and the quizzes panel
	views.get("pnllifelines").vw.setWidth((int)(((views.get("pnlquizzes").vw.getLeft()-
(views.get("pnlliveshow").vw.getLeft()+views.get("pnlliveshow").vw.getWidth()))-0.05d * width)));
	// Centres the panel between x=0 and the left edge of pnlquizzes, using the width computed
	// above. At 1280x720: pnlquizzes left 736 and width 335 give (736 - 335) / 2 = 200.
	views.get("pnllifelines").vw.setLeft((int)(((views.get("pnlquizzes").vw.getLeft()-views.get("pnllifelines").vw.getWidth())/ 2.0d)));
	// Sits 0.01h below pnltournamentdetails. At h=720: 151 + 338 + 7.2 gives 496.
	views.get("pnllifelines").vw.setTop((int)((views.get("pnltournamentdetails").vw.getTop()+views.get("pnltournamentdetails").vw.getHeight()+0.01d * height)));
	views.get("imgstatus").vw.setHeight((int)((0.09d * height)));
	views.get("imgstatus").vw.setLeft((int)((0d * width)));
	views.get("imgstatus").vw.setTop((int)((0.05d * height)));
	views.get("imgstatus").vw.setWidth(views.get("pnllifelines").vw.getWidth());
	// With s the bottom of imgstatus (0.14h) and P the panel height, this height plus the top
	// below puts the bottom at P - 0.015h. At h=720: s is 100 and the height is 165 - 100 + 14.4,
	// giving 79.
	views.get("imgfiftyfifty").vw.setHeight((int)((views.get("pnllifelines").vw.getHeight()-(views.get("imgstatus").vw.getTop()+views.get("imgstatus").vw.getHeight())+0.02d * height)));
	views.get("imgfiftyfifty").vw.setLeft((int)((0.015d * width)));
	// Starts 0.035h above the bottom of imgstatus, so the two overlap. At h=720: 100 - 25.2 gives
	// 74, ending at 153.
	views.get("imgfiftyfifty").vw.setTop((int)((views.get("imgstatus").vw.getTop()+views.get("imgstatus").vw.getHeight()-0.035d * height)));
	// Each of the two buttons takes half the panel width less 0.025w. At w=1280: 167.5 - 32 gives
	// 135.
	views.get("imgfiftyfifty").vw.setWidth((int)((views.get("pnllifelines").vw.getWidth() / 2.0d-0.025d * width)));
	views.get("imgaskaudience").vw.setHeight(views.get("imgfiftyfifty").vw.getHeight());
	// Placed 0.02w after the first button. At w=1280: 19 + 135 + 25.6 gives 179, ending at 314 of
	// 335.
	views.get("imgaskaudience").vw.setLeft((int)((views.get("imgfiftyfifty").vw.getLeft()+views.get("imgfiftyfifty").vw.getWidth()+0.02d * width)));
	views.get("imgaskaudience").vw.setTop(views.get("imgfiftyfifty").vw.getTop());
	views.get("imgaskaudience").vw.setWidth(views.get("imgfiftyfifty").vw.getWidth());
	// pnllinks copies the lifelines panel's left and width so the two line up in one column.
	views.get("pnllinks").vw.setLeft(views.get("pnllifelines").vw.getLeft());
	views.get("pnllinks").vw.setWidth(views.get("pnllifelines").vw.getWidth());
	views.get("pnllinks").vw.setHeight((int)((0.07d * height)));
	// At h=720: 496 + 165 + 7.2 gives 668, and the 50 height ends at 718.
	views.get("pnllinks").vw.setTop((int)((views.get("pnllifelines").vw.getTop()+views.get("pnllifelines").vw.getHeight()+0.01d * height)));
	views.get("imgfacebook").vw.setTop((int)((0d * height)));
	views.get("imgfacebook").vw.setHeight(views.get("pnllinks").vw.getHeight());
	// The width copies the height just set, giving a square icon as tall as pnllinks.
	views.get("imgfacebook").vw.setWidth(views.get("imgfacebook").vw.getHeight());
	views.get("imgfacebook").vw.setLeft((int)((0d * width)));
	views.get("imgyoutube").vw.setTop((int)((0.005d * height)));
	views.get("imgyoutube").vw.setHeight((int)((0.06d * height)));
	views.get("imgyoutube").vw.setWidth((int)((0.07d * height)));
	// Right-aligns the icon inside pnllinks by subtracting its width from the panel width.
	views.get("imgyoutube").vw.setLeft(views.get("pnllinks").vw.getWidth()-views.get("imgyoutube").vw.getWidth());
	views.get("imgwelcomevideo").vw.setTop((int)((0d * height)));
	views.get("imgwelcomevideo").vw.setHeight(views.get("pnllinks").vw.getHeight());
	views.get("imgwelcomevideo").vw.setWidth((int)((0.28d * height)));
	// Centres horizontally within pnllinks. At 1280x720: (335 - 201) / 2 gives 67.
	views.get("imgwelcomevideo").vw.setLeft((int)(((views.get("pnllinks").vw.getWidth()-
views.get("imgwelcomevideo").vw.getWidth())/ 2.0d)));
	}
}

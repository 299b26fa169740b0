/*
 * Supplies static helpers for the app's other modules: one method returns a fixed HTML string for
 * a single iframe player, and the instance fields only hold references to sibling modules, all
 * starting as null.
 */
package com.SelreRix;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class modcode {
    /**
     * A single shared instance is created when the class loads.
     */
    private static modcode mostCurrent = new modcode();

    public Common __c = null;
    public main_2 main = null;
    public downloadservice downloadService = null;
    public quizscreen quizScreen = null;
    public statemanager stateManager = null;
    public encryption encryption = null;
    public firebasemessaging firebaseMessaging = null;
    public starter starter = null;
    public httputils2service httpUtils2Service = null;

    public static Object getObject() {
        // This always throws, so callers cannot get an object for this module through it.
        throw new RuntimeException("Code module does not support this method.");
    }

    // Builds an HTML page that embeds the Restream player in an iframe.
    public static String getVideoEmbedHtml(BA ba) throws Exception {
        // Common.Chr(34) gives the double-quote character that wraps each attribute value, and the
        // margin and padding reset keeps the 480 by 306 frame flush with the corner; ba is unused.
        return "<html><head><style>* {margin:0;padding:0;}</style></head><body><iframe src="+BA.ObjectToString(Common.Chr(34))+"https://embed.restream.io/player/index.html?token=YOUR_RESTREAM_TOKEN"+BA.ObjectToString(Common.Chr(34))+" width="+BA.ObjectToString(Common.Chr(34))+"480"+BA.ObjectToString(Common.Chr(34))+" height="+BA.ObjectToString(Common.Chr(34))+"306"+BA.ObjectToString(Common.Chr(34))+" frameborder="+BA.ObjectToString(Common.Chr(34))+"0"+BA.ObjectToString(Common.Chr(34))+" allow="+BA.ObjectToString(Common.Chr(34))+"autoplay"+BA.ObjectToString(Common.Chr(34))+" allowfullscreen></iframe></body></html>";
    }

    public static String _process_globals() throws Exception {
        // Sets up no globals and returns an empty string.
        return "";
    }
}

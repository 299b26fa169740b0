// Plain stand-in for the mobile-ads SDK, which is not rebuilt.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static class MobileAdsWrapper {
		public void Initialize() {
			BA.LogInfo("Mobile ads initialised (stand-in)");
		}
	}
}

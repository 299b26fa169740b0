// Plain stand-in for the ad-consent service, which is not rebuilt. It stores no consent choice
// (the app asks for no consent form), so the state stays UNKNOWN.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class ConsentManager {
	private BA ba;
	private String eventName;
	private boolean debugGeography;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void SetDebugGeography(boolean debug) {
		debugGeography = debug;
	}

	/** Answers later on the main looper with (eventName)_infoupdated(success). */
	public void RequestInfoUpdate(final List publisherIds) {
		BA.handler.post(new Runnable() {
			public void run() {
				boolean success = publisherIds.getSize() > 0;
				if (!success)
					ba.setLastException(new Exception("No publisher ids were given."));
				ba.raiseEvent(ConsentManager.this, eventName + "_infoupdated", success);
			}
		});
	}

	public String getConsentState() {
		return "UNKNOWN";
	}

	public boolean getIsRequestLocationInEeaOrUnknown() {
		return debugGeography || getConsentState().equals("UNKNOWN");
	}
}

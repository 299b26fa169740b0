// Plain stand-in for the push-messaging service, which is not rebuilt: it keeps and logs the
// topics subscribed.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class FirebaseMessageWrapper {
	public final ArrayList<String> topics = new ArrayList<String>();

	public void SubscribeToTopic(String topic) {
		topics.add(topic);
		BA.LogInfo("Subscribed to topic: " + topic);
	}
}

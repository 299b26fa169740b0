// Stand-in for the B4A runtime's IntentWrapper: wraps the intent that started a service.
package anywheresoftware.b4a.objects;

public class IntentWrapper extends AbsObjectWrapper<android.content.Intent> {
}

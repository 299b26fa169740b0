// Stand-in for the B4A runtime's B4AException: wraps the exception that a sub is handed.
package anywheresoftware.b4a.objects;

public class B4AException extends AbsObjectWrapper<Throwable> {
}

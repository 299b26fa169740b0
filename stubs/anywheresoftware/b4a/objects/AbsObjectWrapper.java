// Stand-in for the B4A runtime's AbsObjectWrapper: the object that a wrapper type holds.
package anywheresoftware.b4a.objects;

public class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}

// Stand-in for the B4A runtime's MediaPlayerWrapper: the code only creates it.
package anywheresoftware.b4a.objects;

public class MediaPlayerWrapper {
}

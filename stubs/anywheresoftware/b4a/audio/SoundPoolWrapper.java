// Stand-in for the B4A runtime's SoundPoolWrapper, over android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	/** Loads a sound file and returns its id; dir is a folder or the assets folder. */
	public int Load(String dir, String file) throws java.io.IOException {
		if (!dir.equals(Common.File.getDirAssets()))
			return pool.load(new java.io.File(dir, file).getPath(), 1);
		AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file);
		int id = pool.load(fd, 1);
		fd.close();
		return id;
	}
}

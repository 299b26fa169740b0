package com.SelreRix;

import android.media.SoundPool;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** The host leaves SoundPool's native load unimplemented; this hands out ids as a device does. */
@Implements(SoundPool.class)
public class SoundPoolShadow extends ShadowSoundPool {
	private int lastId;

	@Implementation
	protected int _load(FileDescriptor fd, long offset, long length, int priority) {
		return ++lastId;
	}
}

/*
 * Checks that a sound placed on SoundPoolUtils' static queue is loaded into the private static
 * queuePool by playNextQueued and played once the pool reports the load. Because the queue and the
 * pool are static, state from this test stays on the class.
 */
package com.bribeza.esports.widget.util;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;
import java.lang.reflect.Field;

/** Queued sounds are loaded into the queue's pool and played once loaded. */
@RunWith(RobolectricTestRunner.class)
public class SoundPoolUtilsTest {

    @Test
    public void theNextQueuedSoundIsLoadedAndPlayed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "queued.ogg");
        // An empty file is enough: the shadow pool tracks paths and never decodes audio, and
        // createNewFile returning true proves the file did not exist already.
        assertTrue(file.createNewFile());
        SoundPoolUtils.QueuedSound sound = new SoundPoolUtils.QueuedSound();
        sound.soundKey = SoundPoolUtils.buildSoundKey(0, file.getPath());
        SoundPoolUtils.soundQueue.add(sound);
        SoundPoolUtils.playNextQueued(app);

        // queuePool is private and static, so it is read by reflection with a null receiver.
        Field queuePool = SoundPoolUtils.class.getDeclaredField("queuePool");
        queuePool.setAccessible(true);
        ShadowSoundPool pool = shadowOf((SoundPool) queuePool.get(null));
        // Reporting a successful load for the path is what triggers playback. Before this call
        // nothing has been played.
        pool.notifyPathLoaded(file.getPath(), true);
        assertTrue(pool.wasPathPlayed(file.getPath()));
    }
}

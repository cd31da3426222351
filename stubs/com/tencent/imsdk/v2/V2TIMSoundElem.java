// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; a voice element (local path).
// The service keeps the sound file when the message is sent or delivered (uuid); downloadSound writes it back.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class V2TIMSoundElem extends V2TIMElem {
    String path;
    int duration;
    String uuid;

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    public String getUUID() {
        return uuid;
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        byte[] sound = uuid == null ? null : V2TIMManager.getInstance().sounds.get(uuid);
        if (sound == null) {
            callback.onError(6017, "no sound " + uuid);
            return;
        }
        try {
            Files.write(new File(path).toPath(), sound);
        } catch (IOException e) {
            callback.onError(6017, e.getMessage());
            return;
        }
        callback.onProgress(new V2ProgressInfo(sound.length, sound.length));
        callback.onSuccess();
    }
}

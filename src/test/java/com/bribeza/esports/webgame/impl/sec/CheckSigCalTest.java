/*
 * Checks CheckSigCal.calSig over a folder of unpacked files. The expected signature is the MD5 of
 * the MD5 digests of the html, js and css files, sorted and joined. A png file and a hidden js
 * file are written too, and neither counts. The test then changes one file to show the signature
 * follows file content. Finally it sets an empty folder path, which must give an empty string.
 */
package com.bribeza.esports.webgame.impl.sec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.bribeza.esports.ps.comm.util.MD5;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The signature of a game's unpacked files that the server checks before a battle starts. */
@RunWith(RobolectricTestRunner.class)
public class CheckSigCalTest {

    private static void write(File file, String text) throws Exception {
        // Creates missing parent folders, such as minigame and a, before writing.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void signsTheSortedDigestsOfScriptsPagesAndStyles() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "res");
        write(new File(dir, "minigame/index.html"), "<html>");
        write(new File(dir, "main.js"), "run()");
        write(new File(dir, "a/style.css"), "body{}");
        write(new File(dir, "logo.png"), "not signed");
        write(new File(dir, ".hidden.js"), "not signed");
        MiniGameLocalResInfo info = new MiniGameLocalResInfo();
        info.resFileDir = dir.getPath();

        // Digests of the three signed files. They are sorted because calSig is expected to join
        // them in sorted order, whatever order the folder is walked in.
        String[] digests = {MD5.toMD5("<html>"), MD5.toMD5("run()"), MD5.toMD5("body{}")};
        java.util.Arrays.sort(digests);
        assertEquals(MD5.toMD5(digests[0] + digests[1] + digests[2]), CheckSigCal.INSTANCE.calSig(info));

        write(new File(dir, "main.js"), "changed()");
        assertNotEquals(MD5.toMD5(digests[0] + digests[1] + digests[2]), CheckSigCal.INSTANCE.calSig(info));

        // With an empty folder path, calSig returns an empty string instead of a digest.
        info.resFileDir = "";
        assertEquals("", CheckSigCal.INSTANCE.calSig(info));
    }
}

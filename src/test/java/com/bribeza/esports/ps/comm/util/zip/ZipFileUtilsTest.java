/*
 * Builds zip archives whose entry names are written in GBK inside a temporary folder, then runs
 * ZipFileUtils.unzip on them. One test checks that each entry lands at its relative path under the
 * target, including a folder with a Chinese name. The other checks that an archive with an entry
 * naming a parent directory makes unzip return false and leaves no written file beside the target.
 */
package com.bribeza.esports.ps.comm.util.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Unzipping keeps folders and GBK names, and refuses entries that climb out of the target. */
public class ZipFileUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Arguments come in pairs of entry name and content, so an odd count would index past the end.
     * Names are encoded with the stream's GBK charset and contents as UTF-8. The
     * try-with-resources closes the stream, writing the archive's directory, before the file is
     * returned.
     */
    private File zip(String... namesAndContents) throws Exception {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file), java.nio.charset.Charset.forName("GBK"))) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndContents[i]));
                out.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void unzipWritesEveryEntryUnderTheTarget() throws Exception {
        File target = tmp.newFolder("out");
        // The file under 资源 can only be read back if the GBK names were decoded and the nested
        // folders created.
        assertTrue(ZipFileUtils.unzip(zip("res/a.txt", "A", "资源/说明.txt", "B").getPath(), target.getPath()));
        assertEquals("A", new String(Files.readAllBytes(new File(target, "res/a.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("B", new String(Files.readAllBytes(new File(target, "资源/说明.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void entryClimbingOutOfTheTargetFailsTheUnzip() throws Exception {
        // The target is nested as inner/out so that "../evil.txt" would land in inner, where the
        // test can look for it.
        File target = tmp.newFolder("inner", "out");
        assertFalse(ZipFileUtils.unzip(zip("ok.txt", "x", "../evil.txt", "y").getPath(), target.getPath()));
        // Passes when evil.txt is absent or empty in the parent folder.
        assertFalse(new File(target.getParentFile(), "evil.txt").exists() && new File(target.getParentFile(), "evil.txt").length() > 0);
    }
}

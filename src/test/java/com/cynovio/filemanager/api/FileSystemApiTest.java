/*
 * Calls FileSystemApi's bridge methods with JSON parameter strings and parses the JSON each one
 * hands to its callback, checking the code field and the data object. Files land under
 * GameFileManager's cache directory for the game id; the tests cover writing, stat and directory
 * listing there, plus the error codes for paths that leave that directory and for writing over an
 * existing file.
 */
package com.cynovio.filemanager.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynovio.filemanager.GameFileManager;
import com.cynovio.game.runtime.GameRuntime;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class FileSystemApiTest {
    /**
     * Every file in these tests lives under the cache directory of this game id.
     */
    private static final int GAME_ID = 7;
    private FileSystemApi api;

    @Before
    public void setUp() {
        GameRuntime.setApplication(RuntimeEnvironment.getApplication());
        api = new FileSystemApi(GAME_ID, "token", null);
    }

    /**
     * Turns the callback style into a blocking call: the callback completes a future and get waits
     * up to ten seconds, so a reply from another thread is still caught and a missing one fails
     * the test with a timeout.
     */
    private JsonObject call(BiConsumer<String, com.cynovio.game.player.dsbridge.BridgeCallback<String>> method, String param) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        method.accept(param, result::complete);
        return JsonParser.parseString(result.get(10, TimeUnit.SECONDS)).getAsJsonObject();
    }

    @Test
    public void writesReadsAndListsAFileInTheGameSandbox() throws Exception {
        // Code 0 marks success; the relative path resolves inside the game's cache directory, and
        // the docs folder is created along the way.
        assertEquals(0, call(api::writeFile, "{\"filePath\":\"docs/a.txt\",\"data\":\"hello\"}").get("code").getAsInt());

        // The cache directory string is joined by plain concatenation, so it ends with a
        // separator.
        File written = new File(GameFileManager.getCacheDir(GAME_ID) + "docs/a.txt");
        assertEquals("hello", new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));
        JsonObject stat = call(api::stat, "{\"filePath\":\"docs/a.txt\"}").getAsJsonObject("data");
        // Size is in bytes, and "hello" is five ASCII bytes.
        assertEquals(5, stat.get("size").getAsInt());
        assertTrue(stat.get("isFile").getAsBoolean());

        JsonObject dir = call(api::readdir, "{\"dirPath\":\"docs/\"}").getAsJsonObject("data");
        assertEquals(1, dir.getAsJsonArray("files").size());
        // Listed paths are relative to the game's cache directory, not to the listed folder.
        assertEquals("docs/a.txt", dir.getAsJsonArray("files").get(0).getAsJsonObject().get("filePath").getAsString());
    }

    @Test
    public void refusesPathsOutsideTheSandboxAndExistingFiles() throws Exception {
        // A path that climbs out with .. is rejected with -10001 and nothing is written.
        JsonObject escape = call(api::writeFile, "{\"filePath\":\"../../escape.txt\",\"data\":\"x\"}");
        assertEquals(-10001, escape.get("code").getAsInt());
        assertFalse(new File(GameFileManager.getCacheDir(GAME_ID) + "../../escape.txt").exists());
        assertEquals(-10001, call(api::readdir, "{\"dirPath\":\"../\"}").get("code").getAsInt());

        assertEquals(0, call(api::writeFile, "{\"filePath\":\"b.txt\",\"data\":\"one\"}").get("code").getAsInt());
        // A second write to the same path gets -10003 instead of overwriting.
        assertEquals(-10003, call(api::writeFile, "{\"filePath\":\"b.txt\",\"data\":\"two\"}").get("code").getAsInt());
    }
}

/*
 * Tests DatabaseHelper on Robolectric's SQLite. The file name comes from the database type, env
 * and uid. A registered hook decides whether its table is created, and the helper's daos carry the
 * type and uid as extras. BaseDao writes single rows and, in a refused batch, none. An old file is
 * upgraded step by step to version 29. Each test registers its callbacks in the global
 * DatabaseModelRegistry before it builds the helper, because tables are created or upgraded on the
 * first open. Each test uses its own uid (42, 43, 7, 8), so each test has its own file.
 */
package com.bribeza.esports.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.core.database.userinfo.AllUserInfoTableUpgrader;
import com.bribeza.esports.databasecore.BaseDao;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameMatchSummaryModel;
import com.bribeza.esports.gamerecord.impl.smoba.model.Upgrade67Handler;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Database files per user and env, table creation by registered callbacks, dao tagging, and the version upgrade. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * daoClass makes helper.getDao return a NoteDao, which the tests cast to reach BaseDao
     * methods.
     */
    @DatabaseTable(tableName = "note", daoClass = NoteDao.class)
    public static class Note {
        @DatabaseField(id = true)
        public long id;
        @DatabaseField
        public String text;

        /**
         * ORMLite builds rows from query results through this no-arg constructor.
         */
        public Note() {
        }

        Note(long id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    public static class NoteDao extends BaseDao<Note, Long> {
        /**
         * This is the constructor signature ORMLite calls reflectively when it builds a daoClass.
         */
        public NoteDao(ConnectionSource connectionSource, Class<Note> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /** A table whose module creates it itself: its callback answers false. */
    @DatabaseTable(tableName = "self_made")
    public static class SelfMade {
        @DatabaseField(id = true)
        public long id;
    }

    /** A module's table hook: creates its table or not, and leaves upgrades alone. */
    public static class CreateHook implements DatabaseUpgradeHelper {
        /**
         * The answer handleCreate gives: true leads to the table being created, false leaves it
         * out, as the first test checks.
         */
        private final boolean create;

        public CreateHook(boolean create) {
            this.create = create;
        }

        @Override
        public boolean handleCreate(OrmLiteSqliteOpenHelper databaseHelper, SQLiteDatabase database, ConnectionSource connectionSource) {
            return create;
        }

        @Override
        public boolean handleUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
            return true;
        }
    }

    /**
     * Robolectric's application context; getDatabasePath below resolves names in the same place
     * the helper opens them.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void userDatabaseCreatesRegisteredTablesAndTagsItsDaos() throws Exception {
        DatabaseModelRegistry.registerTableCallback(Note.class, new CreateHook(true));
        DatabaseModelRegistry.registerTableCallback(SelfMade.class, new CreateHook(false));
        // Arguments are the env "1", uid 42 and the OtherUser type.
        DatabaseHelper helper = new DatabaseHelper(context, "1", 42, DatabaseType2.OtherUser);

        // User files follow user_<uid>_<env>_yes.db, so uid 42 and env "1" give user_42_1_yes.db.
        // The Common type with empty env and uid 0 gives common_yes.db.
        assertEquals("user_42_1_yes.db", helper.getDatabaseName());
        assertEquals("common_yes.db", new DatabaseHelper(context, "", 0, DatabaseType2.Common).getDatabaseName());
        // The first writable open runs creation: note's hook answered true, self_made's answered
        // false.
        List<String> tables = tables(helper.getWritableDatabase());
        assertTrue(tables.contains("note"));
        assertFalse(tables.contains("self_made"));

        NoteDao dao = (NoteDao) helper.getDao(Note.class);
        // The dao carries the helper's type value and uid as extras under these keys.
        assertEquals(Integer.valueOf(DatabaseType2.OtherUser.getValue()), dao.getExtra("extra_db_type"));
        assertEquals(Long.valueOf(42), dao.getExtra("extra_uid"));

        dao.insertOrUpdate(new Note(1, "first"));
        // The same id twice is an update, so the row holds "second", there is one row, and
        // deleteAll reports 1.
        dao.insertOrUpdate(new Note(1, "second"));
        assertEquals("second", dao.query(1L).text);
        assertEquals(1, dao.queryAll().size());
        assertEquals(1, dao.deleteAll());
        assertNull(dao.query(1L));
        helper.close();
    }

    @Test
    public void batchWithARefusedRowWritesNoneAndReportsTheFailure() throws Exception {
        DatabaseModelRegistry.registerTableCallback(Note.class, new CreateHook(true));
        DatabaseHelper helper = new DatabaseHelper(context, "1", 43, DatabaseType2.OtherUser);
        NoteDao dao = (NoteDao) helper.getDao(Note.class);
        // the database refuses the second row
        helper.getWritableDatabase().execSQL("CREATE TRIGGER refuse BEFORE INSERT ON note WHEN NEW.text = 'bad' BEGIN SELECT RAISE(ABORT, 'refused'); END");
        List<Boolean> outcomes = new ArrayList<>();
        Thread writer = new Thread(() -> dao.batchInsertOrUpdate(Arrays.asList(new Note(1, "good"), new Note(2, "bad")),
                (success, code, message, data) -> outcomes.add(success)));
        writer.start();
        // Joined before asserting, so the list is read only after the writer thread has finished.
        writer.join();

        // Row 1 was valid but is absent, so the whole batch was rolled back, and the callback
        // reported only failure.
        assertNull(dao.query(1L));
        assertFalse(outcomes.contains(true));
        assertTrue(outcomes.contains(false));
        helper.close();
    }

    @Test
    public void upgradeRunsEachVersionStepAndCreatesNewTables() throws Exception {
        // A version 11 file whose alluserinfo table has only the uid column and no note table.
        oldDatabase("user_7_1_yes.db", 11, "CREATE TABLE alluserinfo (uid INTEGER PRIMARY KEY)");

        DatabaseModelRegistry.registerTableCallback(AllUserInfoModel.class, new AllUserInfoTableUpgrader()); // as the user info service does
        DatabaseModelRegistry.registerTableCallback(Note.class, new CreateHook(true));
        DatabaseHelper helper = new DatabaseHelper(context, "1", 7, DatabaseType2.OtherUser);
        SQLiteDatabase db = helper.getWritableDatabase();

        // The helper upgrades the file to its own version, 29.
        assertEquals(29, db.getVersion());
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(alluserinfo)", null)) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        // Columns added by the upgrade steps, which shows each step from 11 on has run.
        assertTrue(columns.contains("family_list_info"));
        assertTrue(columns.contains("game_logic_grade_level"));
        // A table registered for creation appears even in an upgraded file.
        assertTrue(tables(db).contains("note"));
        helper.close();
    }

    @Test
    public void upgradeToVersion7DropsTheOldMatchSummaryTable() throws Exception {
        // A version 6 file whose match summary table already holds a row.
        oldDatabase("user_8_1_yes.db", 6, "CREATE TABLE game_match_summary (id INTEGER PRIMARY KEY, uid INTEGER)",
                "INSERT INTO game_match_summary (id, uid) VALUES (1, 10086)");

        DatabaseModelRegistry.registerTableCallback(GameMatchSummaryModel.class, new Upgrade67Handler()); // as the game record service does
        DatabaseHelper helper = new DatabaseHelper(context, "1", 8, DatabaseType2.OtherUser);
        try (Cursor cursor = helper.getWritableDatabase().rawQuery("SELECT * FROM game_match_summary", null)) {
            // The upgrade from 6 to 7 drops the old table and makes a new one, which is empty and
            // has the game_type column.
            assertEquals(0, cursor.getCount());
            assertTrue(cursor.getColumnIndex("game_type") >= 0);
        }
        helper.close();
    }

    /** A database file of an earlier version, as an older app left it. */
    private void oldDatabase(String name, int version, String... statements) {
        File file = context.getDatabasePath(name);
        // openOrCreateDatabase fails if the databases directory does not exist yet.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String statement : statements) {
            old.execSQL(statement);
        }
        // SQLiteOpenHelper compares this user_version with its own version to decide whether to
        // upgrade.
        old.setVersion(version);
        // Closed so the helper opens the file itself.
        old.close();
    }

    private static List<String> tables(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        // sqlite_master also lists internal tables, so callers only test for containment.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}

/*
 * Tests how AllUserInfoModel picks the smoba role from a server role list, how UserInfoLiveData
 * starts from a saved row, and the card message built from the model. The roles helper encodes
 * role lists as protobuf bytes and wraps them in the Context2 message that setUserGameRoleInfo and
 * setUserGameRoleInfoFromBatchGet read. setUp must run before any model touches storage: it brings
 * up MMKV, the shared preferences and the service center, closes any open user database, signs in
 * user 777 and registers the table upgrader. tearDown logs out and releases the account manager,
 * so each test starts with no open user database.
 */
package com.bribeza.esports.core.database.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.tencent.mmkv.MMKV;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import yes.ConfigProto2;
import yes.Messages7;

/**
 * The cached user's game roles (the smoba role list and its default) and the cache's live data.
 */
@RunWith(RobolectricTestRunner.class)
public class AllUserInfoModelTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Fixed store keys for the user, global env and global scopes, the same in every test.
        SharePreferenceManager.init(RuntimeEnvironment.getApplication(), new KeyProvider() {
            public String userKey() { return "user"; }
            public String globalEnvKey() { return "global_env"; }
            public String globalKey() { return "global"; }
        });
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // this test's own user database, not one another test left open
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.getInstance().setUserId(777);
        // Registered as the user info service does, so the user database has the create and
        // upgrade hook for the model's table.
        DatabaseModelRegistry.registerTableCallback(AllUserInfoModel.class, new AllUserInfoTableUpgrader());
    }

    @After
    public void tearDown() {
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /** A role list as the server sends it: (platform, partition, name) roles and the 1-based default. */
    private static Messages7.Context2 roles(int revision, Object... roles) throws IOException {
        // The catalog stream collects every role item and then the revision, which the model reads
        // as the 1-based default index.
        ByteArrayOutputStream catalog = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(catalog);
        // Arguments come in triples (platform, partition, name); a count that is not a multiple of
        // three throws ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
        for (int i = 0; i < roles.length; i += 3) {
            ByteArrayOutputStream item = new ByteArrayOutputStream();
            CodedOutputStream itemOut = CodedOutputStream.newInstance(item);
            itemOut.writeUInt32(1, (Integer) roles[i]);
            itemOut.writeUInt32(2, (Integer) roles[i + 1]);
            itemOut.writeString(3, (String) roles[i + 2]);
            itemOut.flush();
            // Each role becomes a nested message written as repeated field 1, so roles(2, 1, 101,
            // "ann", 2, 202, "bob") holds two items with default 2.
            out.writeByteArray(1, item.toByteArray());
        }
        out.writeInt32(2, revision);
        out.flush();
        // The bytes are parsed as a Catalog, which is then set as the header of the account inside
        // Context2.
        ConfigProto2.Catalog header = ConfigProto2.Catalog.parser().parseFrom(catalog.toByteArray());
        return Messages7.Context2.newBuilder().setUser(Messages7.Account.newBuilder().setHeader(header)).build();
    }

    @Test
    public void defaultRoleFillsTheSmobaColumns() throws Exception {
        AllUserInfoModel model = new AllUserInfoModel();
        // Revision 2 is the second role, so the columns take bob: platform 2, partition 202.
        model.setUserGameRoleInfo(roles(2, 1, 101, "ann", 2, 202, "bob"));
        assertEquals(2, model.smobaGamePlatform);
        assertEquals(202, model.smobaGamePartition);
        assertEquals("bob", model.smobaInfo().getAccountName());

        // no default chosen: a single role is the default, two roles leave the columns as they were
        AllUserInfoModel single = new AllUserInfoModel();
        // Revision 0 means no default, and the only role, cat, fills the columns.
        single.setUserGameRoleInfo(roles(0, 3, 303, "cat"));
        assertEquals("cat", single.smobaGameRoleName);
        // With two roles and no default, neither role is chosen, so the name stays cat and there
        // is no default role info.
        single.setUserGameRoleInfo(roles(0, 1, 101, "ann", 2, 202, "bob"));
        assertEquals("cat", single.smobaGameRoleName);
        assertNull(single.getSmobaDefaultGameRoleAbsInfo());
    }

    @Test
    public void oneRoleFromABatchReplacesItsSlot() throws Exception {
        AllUserInfoModel model = new AllUserInfoModel();
        // Revision 1 makes ann the default.
        model.setUserGameRoleInfo(roles(1, 1, 101, "ann", 2, 202, "bob"));

        // Platform 2 and partition 202 match bob's slot, so bobby takes index 1, read back through
        // getPath, and the default stays ann.
        model.setUserGameRoleInfoFromBatchGet(roles(0, 2, 202, "bobby"));
        assertEquals(2, model.getSmobaGameRoleList().size());
        assertEquals("bobby", model.getSmobaGameRoleList().get(1).getPath());
        assertEquals("ann", model.smobaGameRoleName);

        // a role the list does not hold replaces the list
        model.setUserGameRoleInfoFromBatchGet(roles(0, 9, 909, "zed"));
        // The pair 9/909 matches no slot, so the list is only zed and the columns follow it.
        assertEquals(1, model.getSmobaGameRoleList().size());
        assertEquals("zed", model.smobaGameRoleName);
    }

    @Test
    public void liveDataStartsFromTheCachedRow() throws Exception {
        AllUserInfoModel model = new AllUserInfoModel();
        model.uid = 4242;
        model.nick = "小明";
        // The row is saved through the dao before the live data is built, so the live data finds
        // it.
        AllUserInfoModel.getDao().insertOrUpdate(model);

        UserInfoLiveData cached = new UserInfoLiveData(4242);
        // Runs the main looper's pending tasks so the value the live data posts is set before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Resource.Status.DB_CACHE, cached.getValue().status);
        assertEquals("小明", cached.getValue().data.nick());

        UserInfoLiveData missing = new UserInfoLiveData(4343);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Resource.Status.LOADING, missing.getValue().status);
        assertNull(missing.getValue().data);
        // A uid with no row gets LOADING with no data, and registerListener answers false.
        assertSame(false, missing.registerListener());
    }

    @Test
    public void cardMessageCarriesTheHeadPicture() {
        AllUserInfoModel model = new AllUserInfoModel();
        model.nick = "小明";
        model.userNotes = "";
        model.headUrl = "http://127.0.0.1/head.png";
        // With empty notes, the card's title is the head picture url.
        assertEquals("http://127.0.0.1/head.png", model.generateCardInfoMsg().getTitle());
    }
}

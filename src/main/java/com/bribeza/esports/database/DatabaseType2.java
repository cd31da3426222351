/*
 * Database kinds with fixed int codes; DatabaseHelper stores the code in each dao as
 * extra_db_type.
 */
package com.bribeza.esports.database;

public enum DatabaseType2{
    Common(1),
    CommonEnv(2),
    CurrentUser(3),
    OtherUser(4);

    /**
     * Database种类
     */
    int value;

    DatabaseType2(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Inverse of getValue for the codes 1 to 4.
     */
    public static DatabaseType2 fromValue(int value) {
        switch (value) {
            case 1:
                return DatabaseType2.Common;
            case 2:
                return DatabaseType2.CommonEnv;
            case 3:
                return DatabaseType2.CurrentUser;
            case 4:
                return DatabaseType2.OtherUser;
            // Unknown codes, such as 0 or 5, fall back to Common.
            default:
                return Common;
        }
    }
}

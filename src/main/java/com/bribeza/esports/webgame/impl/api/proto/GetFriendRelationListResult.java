/*
 * Relation list for the current user: selfUid, plus one uid and relation code per entry.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;
import java.util.ArrayList;

public class GetFriendRelationListResult implements Serializable {
    public long selfUid;
    public ArrayList<UserRelation> list;

    public static class UserRelation implements Serializable {
        public long uid;
        public int relation;
    }
}

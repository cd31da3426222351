/*
 * User profile list; each entry holds uid, nickname, gender code and avatar URL.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;
import java.util.ArrayList;

public class GetUserInfoListResult implements Serializable {
    public ArrayList<UserInfo> list;

    public static class UserInfo implements Serializable {
        public long uid;
        public String nick;
        public int gender;
        public String headUrl;
    }
}

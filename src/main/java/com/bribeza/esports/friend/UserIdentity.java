/*
 * Gives a user's id together with an integer relation type.
 */
package com.bribeza.esports.friend;

public interface UserIdentity {

    long getUserId();
    int getRelationType();
}

package com.bribeza.esports.tim.impl.familynotice;

/**
 * The signed-in user's cached family announcements.
 */
public class FamilyAnnouncementManager {
    private static final FamilyAnnouncementManager instance = new FamilyAnnouncementManager();

    public static FamilyAnnouncementManager getInstance() {
        return instance;
    }

    /** Drops every cached announcement, so the next user does not see them. */
    public void clear() {
        // Only the family announcement table of the user database is emptied.
        FamilyAnnouncementModel.getDao().deleteAll();
    }
}

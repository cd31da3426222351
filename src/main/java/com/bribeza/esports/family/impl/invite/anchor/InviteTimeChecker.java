package com.bribeza.esports.family.impl.invite.anchor;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = {"\u0000\u0016\n\u0000\n\u0002\u0010\u000b\n\u0000\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\u001a \u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\u0002¨\u0006\u0007"}, d2 = {"calculateHasInvited", "", "timeStamp", "", "curTimestamp", "df", "Ljava/text/SimpleDateFormat;", "family_impl_release"})
public final class InviteTimeChecker {

    public static final boolean checkHasInvited(long timeStamp, long curTimestamp, SimpleDateFormat df) {
        return calculateHasInvited(timeStamp, curTimestamp, df);
    }

    private static final boolean calculateHasInvited(long timeStamp, long curTimestamp, SimpleDateFormat df) {
        final Date date = new Date(timeStamp);
        final int daysBetween = cn.finalteam.toolsfinal.DateUtils.getDaysBetween(new Date(System.currentTimeMillis()), date);
        return daysBetween ==  0;
    }
}

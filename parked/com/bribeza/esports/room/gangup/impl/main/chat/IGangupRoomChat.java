package com.bribeza.esports.room.gangup.impl.main.chat;

import android.content.Intent;
import android.os.Bundle;

import com.bribeza.esports.room.gangup.impl.main.inputbox.IGangupActionBtn;
import com.bribeza.esports.room.gangup.impl.main.inputbox.IGangupMicBtn;
import com.bribeza.esports.room.gangup.impl.main.tips.IGangupTips;

import kotlin.l;

@l(
        a = {1, 1, 16},
        b = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n" +
                "\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b" +
                "\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020" +
                "\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&J\"\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006" +
                "\u0010\f\u001a\u00020\u000b2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH&J\u0010\u0010\u000f\u001a\u00020\t2\u0006\u0010\u0010" +
                "\u001a\u00020\u0011H&\u00a8\u0006\u0012",
        c = {"Lcom/bribeza/esports/room/gangup/impl/main/chat/IGangupRoomChat;",
                "", "getGangupActionBtn", "Lcom/bribeza/esports/room/gangup/impl/main/inputbox/IGangupActionBtn;",
                "getGangupMicBtn", "Lcom/bribeza/esports/room/gangup/impl/main/inputbox/IGangupMicBtn;", "getGangupTips",
                "Lcom/bribeza/esports/room/gangup/impl/main/tips/IGangupTips;", "onParentActivityResult", "", "requestCode", "",
                "resultCode", "data", "Landroid/content/Intent;", "onParentRestoreInstanceState", "savedInstanceState",
                "Landroid/os/Bundle;", "room_gangup_impl_release"}
)
public interface IGangupRoomChat {
    public abstract void onParentActivityResult(int requestCode, int resultCode,
                                                Intent data);


    public abstract IGangupTips getGangupTips();

    public abstract IGangupMicBtn getGangupMicBtn();

    public abstract IGangupActionBtn getGangupActionBtn();

    public abstract void onParentRestoreInstanceState(Bundle savedInstanceState);
}

/*
 * Pair of watched uid and watch-mode flag that can travel through a Parcel or Java serialization.
 */
package com.bribeza.esports.watchbattle.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WatchBattleBean implements Parcelable, Serializable {

    public long uid;

    // true表示围观状态，false表示未围观状态
    public boolean watchMode;

    public WatchBattleBean() {
    }

    /**
     * Must read fields in the order writeToParcel writes them: uid as a long, then the flag as one
     * byte.
     */
    protected WatchBattleBean(Parcel in) {
        uid = in.readLong();
        watchMode = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        // The flag is stored as byte 1 or 0; any nonzero byte reads back as true.
        dest.writeByte((byte) (watchMode ? 1 : 0));
    }

    public static final Creator<WatchBattleBean> CREATOR = new Creator<WatchBattleBean>() {
        @Override
        public WatchBattleBean createFromParcel(Parcel in) {
            return new WatchBattleBean(in);
        }

        @Override
        public WatchBattleBean[] newArray(int size) {
            return new WatchBattleBean[size];
        }
    };
}

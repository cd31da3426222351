/*
 * Plain data holder for one server-reported version: update flags, a four-part version number,
 * download size, description, a reserved report string and release-type flags. All fields are
 * public and set by whoever builds the object; it reaches
 * DolphinUpdateJNICallBack.OnDolphinVersionInfo. getVersion and toString only format the fields.
 */
package com.bribeza.foundation.gcloud.dolphin;

public class VersionInfo {

    /** 当前是否处于资源更新状态 */
    public boolean isAppUpdating;
    /** 当前是否需要更新 */
    public boolean isNeedUpdating;
    /** 是否需要强制更新 */
    public boolean isForcedUpdating;
    /** 服务器配置的版本号一到四位 */
    public short versionNumberOne;
    /**
     * Parts two to four follow part one in the order getVersion joins them.
     */
    public short versionNumberTwo;
    public short versionNumberThree;
    public short versionNumberFour;
    /** 本次差分包所需要下载的大小 */
    public long needDownloadSize;
    /** 该版本的描述文字 */
    public String versionDescription;
    /**
     * 公有云预留字段 上报用
     * */
    public String userDefineStr;

    /**
     * 是否是审核版本
     * */
    public boolean isAuditVersion;

    /**
     * 是否是灰度版本
     * */
    public boolean isGrayVersion;

    /**
     * 是否是普通版本
     * */
    public boolean isNormalVersion;

    /** The four version numbers as "one.two.three.four". */
    public String getVersion() {
        return versionNumberOne + "." + versionNumberTwo + "." + versionNumberThree + "." + versionNumberFour;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null description prints as 'null' and
        // an empty one as ''.
        return "VersionInfo{" +
                "isAppUpdating=" + isAppUpdating +
                ", isNeedUpdating=" + isNeedUpdating +
                ", isForcedUpdating=" + isForcedUpdating +
                ", versionNumberOne=" + versionNumberOne +
                ", versionNumberTwo=" + versionNumberTwo +
                ", versionNumberThree=" + versionNumberThree +
                ", versionNumberFour=" + versionNumberFour +
                ", needDownloadSize=" + needDownloadSize +
                ", versionDescription='" + versionDescription + '\'' +
                ", userDefineStr='" + userDefineStr + '\'' +
                ", isAuditVersion=" + isAuditVersion +
                ", isGrayVersion=" + isGrayVersion +
                ", isNormalVersion=" + isNormalVersion +
                '}';
    }
}

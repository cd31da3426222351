/*
 * Supplies the build id, user id, platform and an optional config URL prefix and postfix; an empty
 * prefix or postfix makes the hot-fix manager use its defaults, and isBackground defaults to
 * false.
 */
package com.bribeza.foundation.tinker;

public abstract class TinkerRuntimeListener {

    /**
     * tinker版本标识
     */
    public abstract String getTinkerId();

    /**
     * 用户id
     */
    public abstract long getUid();

    /**
     * 平台
     */
    public abstract String getPlatform();

    public String getPatchConfigUrlPrefix(){
        return "";
    }

    /**
     * 补丁配置地址的后缀，为空时使用默认的/config.json
     * @return
     */
    public String getPatchConfigUrlPostfix(){
        return "";
    }

    /**
     * 前后台状态
     */
    public boolean isBackground() {
        return false;
    }
}

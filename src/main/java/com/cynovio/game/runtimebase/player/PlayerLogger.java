package com.cynovio.game.runtimebase.player;

/**
 * 播放器日志接口
 */
public interface PlayerLogger {

    /**
     * 打印日志
     *
     * @param message 日志内容
     */
    void log(String message);
}

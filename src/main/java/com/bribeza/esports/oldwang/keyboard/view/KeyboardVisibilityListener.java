package com.bribeza.esports.oldwang.keyboard.view;

/**
 * Receives keyboard show and hide transitions.
 */
public interface KeyboardVisibilityListener {

    /**
     * 键盘可见状态变化
     *
     * @param isVisible 键盘是否可见
     *                  true：键盘可见
     *                  false：键盘不可见
     */
    void onVisibilityChanged(boolean isVisible);
}

package com.bribeza.esports.room.gangup.api;

import android.app.Dialog;

import java.util.List;

import yes.AttributesOrBuilder;
import yes.Messages3;
import yes.SmobaProto;

/**
 * 段位选择对话框Builder
 */
public interface SelectDialogBuilder {

    /**
     * 设置段位选择监听器
     */
    public SelectDialogBuilder setGradeSelectListener(GradeSelectListener gradeSelectListener);

    /**
     * 设置段位选择范围
     */
    public SelectDialogBuilder setGradeRange(GradeRange gradeRange);

    /**
     * 设置段位选项数据
     */
    public SelectDialogBuilder setGradeOptions(List<AttributesOrBuilder.GameModeConf> gameModeConf);

    /**
     * 设置游戏模式数据
     */
    public SelectDialogBuilder setModeOptions(Messages3.Filter modeFilter);

    /**
     * 设置大区数据
     */
    public SelectDialogBuilder setAreaOptions(SmobaProto.Item hostArea);

    /**
     * 获取对话框
     */
    public Dialog getDialog();

}

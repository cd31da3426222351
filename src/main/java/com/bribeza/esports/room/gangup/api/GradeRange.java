/*
 * Tracks the chosen start and end grade for one game mode's grade options. Each setter keeps the
 * selected level and its numeric grade in step, with -1 marking an unset end. The range can be
 * checked against its initial values or expanded into a list of grades.
 */
package com.bribeza.esports.room.gangup.api;

import java.util.ArrayList;
import java.util.List;

import yes.AttributesOrBuilder;

/**
 * 段位范围
 */
public class GradeRange {
    // 起始段位
    public AttributesOrBuilder.GameLevel startGradeItem;
    public int startValue = -1;
    // 结束段位
    public AttributesOrBuilder.GameLevel endGradeItem;
    public int endValue = -1;

    // 对应段位选项
    public AttributesOrBuilder.GameModeConf gradeOptions;
    // 初始起始段位要求
    public int initialStart;
    // 初始结束段位要求
    public int initialEnd;

    // 最大段位要求
    public int maxGrade;
    // 最小段位要求
    public int minGrade;

    public GradeRange(AttributesOrBuilder.GameModeConf gradeOptions) {
        this.gradeOptions = gradeOptions;
    }

    public void setStartGrade(AttributesOrBuilder.GameLevel item) {
        if (item != null) {
            this.startGradeItem = item;
            this.startValue = item.getGrade();
        } else {
            this.startGradeItem = null;
            this.startValue = -1;
        }
    }

    public void setEndGrade(AttributesOrBuilder.GameLevel item) {
        if (item != null) {
            this.endGradeItem = item;
            this.endValue = item.getGrade();
        } else {
            this.endGradeItem = null;
            this.endValue = -1;
        }
    }

    /**
     * 如果grade值没被修改过，返回true
     */
    public boolean isUnchanged() {
        return (startValue == initialStart) && (endValue == initialEnd);
    }

    public List<Integer> getGradeRange() {
        List<Integer> options = new ArrayList<>();
        // Both ends are included, so start 3 and end 5 give [3, 4, 5]; an end below the start,
        // such as an unset end of -1, gives an empty list.
        for (int i = startValue; i <= endValue; i++) {
            options.add(i);
        }
        return options;
    }
}

/*
 * Callback that hands the chosen GradeRange back from grade selection.
 */
package com.bribeza.esports.room.gangup.api;

/**
 * 段位选择listener
 */
public interface GradeSelectListener {

    void onGradeSelect(GradeRange gradeRange);
}

/*
 * Shows a family's name, or a formatter's rendering of it, kept current by a FamilyInfoPresenter.
 * The presenter is bound in bindFamily, started on window attach, stopped on detach, and delivers
 * models through updateInfo.
 */
package com.bribeza.esports.family.impl.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bribeza.esports.family.api.FamilyInfoFormatter;
import com.bribeza.esports.family.api.FamilyInfoTextView;
import com.bribeza.esports.family.api.FamilyPresenter;
import com.bribeza.esports.family.api.FamilyPresenterHost;
import com.bribeza.esports.family.api.IFamilyInfoModel;
import com.bribeza.esports.family.impl.wrapper.FamilyInfoPresenter;

public class FamilyInfoTextView2 extends FamilyInfoTextView implements FamilyPresenterHost {
    private FamilyPresenter familyInfoDelegate;
    private FamilyInfoFormatter formatter;

    public FamilyInfoTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        initDelegate();
    }

    /**
     * 初始化代理对象
     */
    private void initDelegate() {
        familyInfoDelegate = new FamilyInfoPresenter(this);
    }

    @Override
    public void bindFamily(long familyId, FamilyInfoFormatter formatter) {
        super.bindFamily(familyId, formatter);
        // Kept so later presenter updates reuse the formatter passed with the bind; a null
        // formatter falls back to the plain family name.
        this.formatter = formatter;

        familyInfoDelegate.bindFamily(familyId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        familyInfoDelegate.onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        familyInfoDelegate.onStop();
    }

    @Override
    public void updateInfo(IFamilyInfoModel model) {
        // With no formatter, a null model gives empty text; with a formatter, the model goes to
        // format as it is, null included.
        if (formatter == null) {
            if (model == null) {
                setText("");
            } else {
                setText(model.getFamilyName());
            }
        } else {
            setText(formatter.format(model));
        }
    }

    @Override
    public void refresh() {
        updateInfo(null);
    }
}

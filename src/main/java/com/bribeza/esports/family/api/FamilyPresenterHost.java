package com.bribeza.esports.family.api;

/**
 * A view that shows one family's info through a FamilyPresenter.
 */
public interface FamilyPresenterHost {
    void updateInfo(IFamilyInfoModel model);

    void refresh();

    /**
     * Routes to updateInfo, so an implementation only needs updateInfo and refresh.
     */
    default void showFamily(IFamilyInfoModel model) {
        updateInfo(model);
    }

    /**
     * Routes to refresh.
     */
    default void showEmpty() {
        refresh();
    }
}

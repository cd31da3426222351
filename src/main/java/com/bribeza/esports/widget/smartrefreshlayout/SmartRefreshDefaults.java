/*
 * Registers app-wide defaults with SmartRefreshLayout: an initializer that turns off overscroll, a
 * header creator that builds LoadingHeaderView, and a ClassicsFooter creator.
 */
package com.bribeza.esports.widget.smartrefreshlayout;

import android.content.Context;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.bribeza.foundation.utils.DensityUtil;

public class SmartRefreshDefaults {

    /**
     * These are static defaults that a layout reads when it is built, so install must run before
     * any SmartRefreshLayout is created.
     */
    public static void install() {
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> initRefreshLayout(context, layout));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Header height in dp; the same converted value sets the layout's header height and
            // the view's layout height, so the two match.
            int headerHeight = 60;
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setHeaderHeightPx(DensityUtil.dp2px(headerHeight));
                LoadingHeaderView headerView = new LoadingHeaderView(context);
                headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(headerHeight)));
                return headerView;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createFooter(context, layout));
    }

    private static void initRefreshLayout(Context context, RefreshLayout layout) {
        // Every layout gets both overscroll bounce and overscroll drag switched off.
        layout.setEnableOverScrollBounce(false);
        layout.setEnableOverScrollDrag(false);
    }

    private static RefreshFooter createFooter(Context context, RefreshLayout layout) {
        // Footers use the library's ClassicsFooter with its icon size set to 20.
        return new com.scwang.smart.refresh.footer.ClassicsFooter(context).setDrawableSize(20);
    }
}

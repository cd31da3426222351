package com.bribeza.esports.mall.impl.list.data;

import yes.Shop;

/**
 * One row of the mall list: a category header (viewType 1, data a CommodityTitleBean) or a goods
 * cell (viewType 2, data a Shop.GoodsInfo) with its place for the reports.
 */
public class CommodityItem {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_GOODS = 2;

    private final int viewType;
    private final Object data;
    private final String categoryName;
    /**
     * This is false until setVisible is called, so rows default to non-pre-sale.
     */
    private boolean visible;
    /** Index of the goods' category among the non-empty ones. */
    public int position;
    /** Index of the goods in its category. */
    public int index;

    public CommodityItem(int viewType, Object data, String categoryName) {
        this.viewType = viewType;
        this.data = data;
        this.categoryName = categoryName;
    }

    public int getViewType() {
        return viewType;
    }

    public Object getData() {
        return data;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /** The goods' pre-sale flag. */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Pre-sale goods are booked, not exchanged. */
    public boolean isPreSale() {
        return visible;
    }

    /** Coins one exchange costs. */
    public int getPrice() {
        if (data instanceof Shop.GoodsInfo) {
            try {
                // The token is read as a decimal integer, so "120" costs 120. A token such as
                // "12.5" gives 0, and so does a header row.
                return Integer.parseInt(((Shop.GoodsInfo) data).getToken());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** Units left of the goods. */
    public int getStock() {
        // A header row has no goods, so it reports 0 units.
        return data instanceof Shop.GoodsInfo ? ((Shop.GoodsInfo) data).getOffset() : 0;
    }
}

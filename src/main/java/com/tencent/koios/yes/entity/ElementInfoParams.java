/*
 * Parameters for one UI element, either page-level or element-level. Each setter or builder
 * updates both a private field and the same key in the inherited map, so what build() emits always
 * matches the getters. The static factories set only element_type, and build() then yields one
 * entry until more are set. The chainable methods elementProp, elementDesc, block, pos, posBlock
 * and posElement return this, so a call chain like getButton().block("b").pos(1, 3) fills block,
 * block_position "1" and element_position "3". copyFrom and the six-argument constructor write all
 * six keys at once.
 */
package com.tencent.koios.yes.entity;

import com.tencent.koios.dict.dimension.DimensionDict;

/**
 * 这里先不区分是页面相关的业务参数、还是UI元素属性相关的业务参数
 */
public class ElementInfoParams extends BaseBusinessParams {

    // 元素类型，图片、按钮、弹窗
    private String element_type;
    // 元素属性键
    private String element_prop;
    // 元素属性描述
    private String element_desc;
    // 所属block模块
    private String block;
    // 所属block位置
    private String block_position;
    // 元素位置
    private String element_position;

    /**
     * Used only by the factories; it puts just element_type, so the other five keys are missing
     * from build() until they are set.
     */
    private ElementInfoParams(String element_type) {
        this.element_type = element_type;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_type, element_type);
    }

    public ElementInfoParams(String element_type, String element_prop, String element_desc, String block, String block_position, String element_position) {
        this.element_type = element_type;
        this.element_prop = element_prop;
        this.element_desc = element_desc;
        this.block = block;
        this.block_position = block_position;
        this.element_position = element_position;

        // All six keys are put even when an argument is null, so build() then emits the text
        // "null" for each missing value.
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_type, element_type);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_prop, element_prop);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_desc, element_desc);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.block, block);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.block_position, block_position);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_position, element_position);
    }

    /**
     * Each setter updates the field and the map together; writing only the field would leave
     * build() out of step with the getters.
     */
    public void setElement_type(String element_type) {
        this.element_type = element_type;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_type, element_type);
    }

    public void setElement_prop(String element_prop) {
        this.element_prop = element_prop;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_prop, element_prop);
    }

    public void setElement_desc(String element_desc) {
        this.element_desc = element_desc;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_desc, element_desc);
    }

    public void setBlock(String block) {
        this.block = block;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.block, block);
    }

    public void setBlock_position(String block_position) {
        this.block_position = block_position;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.block_position, block_position);
    }

    public void setElement_position(String element_position) {
        this.element_position = element_position;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_position, element_position);
    }

    public String getElement_type() {
        return element_type;
    }

    public String getElement_prop() {
        return element_prop;
    }

    public String getElement_desc() {
        return element_desc;
    }

    /**
     * Returns element_prop under another name; there is no separate name field.
     */
    public String getElement_name() {
        return element_prop;
    }

    /**
     * Returns element_desc; there is no separate id field.
     */
    public String getElement_id() {
        return element_desc;
    }

    public String getBlock() {
        return block;
    }

    public String getBlock_position() {
        return block_position;
    }

    public String getElement_position() {
        return element_position;
    }

    /**
     * Chainable form of setElement_prop.
     */
    public ElementInfoParams elementProp(String title) {
        this.element_prop = title;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_prop, element_prop);
        return this;
    }

    public ElementInfoParams elementDesc(String desc) {
        this.element_desc = desc;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_desc, element_desc);
        return this;
    }

    /**
     * Sets both positions in one call: pos(2, 5) sets block_position "2" and element_position "5".
     */
    public ElementInfoParams pos(int index, int ele_pos) {
        posBlock(index);
        posElement(ele_pos);
        return this;
    }

    public ElementInfoParams posBlock(int blockPos) {
        // The int becomes its decimal text through concatenation, e.g. -1 gives "-1".
        block_position = blockPos +"";
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.block_position, block_position);
        return this;
    }

    public ElementInfoParams posElement(int ele_pos) {
        element_position = ele_pos +"";
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_position, element_position);
        return this;
    }

    public ElementInfoParams block(String block) {
        this.block = block;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.block, block);
        return this;
    }

    /**
     * Copies all six fields and puts all six keys, so null source fields become keys with null
     * values; keys outside these six stay unchanged in this object's map.
     */
    public void copyFrom(ElementInfoParams info) {
        element_type = info.element_type;
        element_prop = info.element_prop;
        element_desc = info.element_desc;
        block = info.block;
        block_position = info.block_position;
        element_position = info.element_position;

        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_type, element_type);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_prop, element_prop);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_desc, element_desc);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.block, block);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.block_position, block_position);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.element_position, element_position);
    }

    /**
     * The three factories differ only in the element_type string they pass: "picture", "button" or
     * "popup".
     */
    public static ElementInfoParams getPic() {
        return new ElementInfoParams("picture");
    }

    public static ElementInfoParams getButton() {
        return new ElementInfoParams("button");
    }

    public static ElementInfoParams getPopup() {
        return new ElementInfoParams("popup");
    }
}

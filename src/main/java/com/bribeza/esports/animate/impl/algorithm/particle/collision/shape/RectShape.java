/*
 * Axis-aligned box; Collider.getShape also reports circles in this form.
 */
package com.bribeza.esports.animate.impl.algorithm.particle.collision.shape;

/**
 * 矩形碰撞区域（左上角坐标与宽高）
 */
public class RectShape {
    public float x;
    public float y;
    public float width;
    public float height;

    public RectShape() {}

    public RectShape(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

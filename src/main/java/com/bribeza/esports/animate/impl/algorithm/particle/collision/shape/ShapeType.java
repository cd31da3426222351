/*
 * Selects which collider field, rect or circle, the collision code reads.
 */
package com.bribeza.esports.animate.impl.algorithm.particle.collision.shape;

/**
 * 碰撞区域的类型
 */
public enum ShapeType {
    RECT,
    CIRCLE
}

/*
 * Circle collider; syncShape places its centre one radius inside the particle position.
 */
package com.bribeza.esports.animate.impl.algorithm.particle.collision.shape;

/**
 * 圆形碰撞区域（圆心坐标与半径）
 */
public class CircleShape2 {
    public float x;
    public float y;
    public float radius;
}

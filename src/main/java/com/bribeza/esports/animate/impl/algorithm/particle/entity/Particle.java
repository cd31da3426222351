/*
 * Holds one particle's physics state and advances it in time. update converts the time since the
 * previous call into seconds, adds velocity and gravity into each axis value, decays that value,
 * and adds it to the position, so the axis value acts as the step taken per call. syncShape then
 * copies the position, and the bound view's size, into the collider that CollisionResolver reads
 * through getShape. The grounded flag is written by CollisionResolver.resolveWall and read here to
 * drop gravity and apply ground friction.
 */
package com.bribeza.esports.animate.impl.algorithm.particle.entity;

import com.bribeza.esports.animate.impl.algorithm.particle.ParticleThresholdClamp;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.CircleShape2;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.RectShape;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.ShapeType;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewBinder;

/**
 * 粒子对象本身
 * 包括六个主要模块
 *
 * Position 模块：
 * 用于记录粒子的空间位置。
 * 包含 x、y、z 坐标。
 *
 * Axes 模块：
 * 管理粒子的运动方向与速度。
 * 包含每个维度上的速度分量，控制粒子运动状态。
 *
 * Weight 模块：
 * 表示粒子的质量（Mass），用于计算碰撞后的速度。
 *
 * Collider 模块：
 * 用于检测和处理碰撞行为。
 * 支持矩形（主要）与圆形（可选）形状，实现粒子间或与边界的碰撞响应。
 *
 * Behavior 模块（控制是否应用作用力）：
 * 重力影响开关（applyGravity）
 * 边界开关（bounded）
 *
 * ViewRef 模块（关联 Android View）：
 * 将粒子与实际的 Android View 进行绑定，
 * 用于获取视图的宽高来同步碰撞区域。
 *
 * Position：记录粒子位置：{ x, y, z }
 * Axes：记录粒子速度：{ x: {value, vel}, y: {value, vel}, z: {value, vel} }
 * Weight：质量：{ value } （不同质量会产生不同的碰撞结果），用于碰撞
 * Collider：用于实现碰撞效果
 * ViewRef：关联屏幕上的 View：{ view: view }
 */
public class Particle {
    public Position position = new Position();
    public ViewRef viewRef = new ViewRef();
    public Collider collider = new Collider();
    public Weight weight = new Weight();
    public Behavior behavior = new Behavior();
    public Axes axes = new Axes();

    /**
     * Starts at 0, so the first update's deltaTime is currentTime itself divided by 1000;
     * currentTime is in milliseconds.
     */
    private long lastUpdateTime;

    /**
     * Time of the last small-value clamp, also starting at 0.
     */
    private long lastCheckTime;

    /**
     * 计算方式：
     * 计算距上次调用的时间差
     * 若有重力，就加到速度中
     * 若有摩擦，就对速度打折
     * 如果是静止在地面上，需要有摩擦力进行相关位移参数的计算；若不是静止在地面，则没有摩擦力。
     * 只有未落在地面上时才计算重力效果
     */
    public void update(ParticleParams params, long currentTime) {
        // 计算时间差（单位：秒）
        float deltaTime = (currentTime - lastUpdateTime) / 1000f;
        // Stored right away so that the next call measures from this one.
        lastUpdateTime = currentTime;

        // 计算是否存在重力
        float gravity = (behavior.applyGravity && !position.grounded) ? params.gravity : 0;

        // 计算是否需要摩擦力
        float friction = position.grounded ? params.groundFriction : 1;

        // Velocity is added into value, scaled by seconds, and it is value, not velocity, that
        // moves the position below.
        axes.x.value += axes.x.velocity * deltaTime;
        // Example: with damping 1 and groundFriction 0.5 on the ground and dt 0.016 s, value is
        // cut by 0.5 * 0.016 = 0.8%; with damping 1 off the ground nothing decays.
        axes.x.value -= axes.x.value * ((1 - axes.x.damping * friction) * deltaTime);
        // y 计算重力公式
        axes.y.value += (axes.y.velocity + gravity) * deltaTime;
        // y uses damping alone, without friction; with gravity 9.8, velocity 0 and dt 0.1, the
        // line above adds 0.98 before this decay.
        axes.y.value -= axes.y.value * ((1 - axes.y.damping) * deltaTime);
        // On z the velocity step is also scaled by damping, unlike x and y.
        axes.z.value += (axes.z.velocity * deltaTime) * axes.z.damping;
        axes.z.value -= axes.z.value * ((1 - axes.z.damping) * deltaTime);

        // 距上次检查超过一秒时，将过小的速度归零
        float deltaTimeCheckInterval = (currentTime - lastCheckTime) / 1000.f;
        // Strictly more than one second must pass.
        if (deltaTimeCheckInterval > 1) {
            lastCheckTime = currentTime;
            ParticleThresholdClamp.clampSmallVelocities(this, params.resetInterval);
        }

        // 更新状态
        position.x += axes.x.value;
        position.y += axes.y.value;
        position.z += axes.z.value;
        // Must follow the position change, since the collision code reads the shape, not the
        // position.
        syncShape();
    }

    /**
     * shape 是位置信息，在进行位置的更新之后当然也需要同步区域的位置信息
     * 同步 Collider.shape，使其反映最新的位置和尺寸（尤其是宽度和高度）
     */
    private void syncShape() {
        // Shapes are created lazily on first sync; without a bound view the size keeps its
        // previous value, which is 0 at first.
        switch (collider.shapeType) {
            case RECT:
                if (collider.rect == null) {
                    collider.rect = new RectShape();
                }
                // 同步位置
                collider.rect.x = position.x;
                collider.rect.y = position.y;

                // 同步尺寸：取绑定 View 的宽高
                if (viewRef.view != null && viewRef.view.getView() != null) {
                    collider.rect.width = viewRef.view.getView().getWidth();
                    collider.rect.height = viewRef.view.getView().getHeight();
                }
                break;

            case CIRCLE:
                if (collider.circle == null) {
                    collider.circle = new CircleShape2();
                }
                // 同步半径（基于宽高最小值）
                if (viewRef.view != null && viewRef.view.getView() != null) {
                    // Example: an 80 by 60 view gives radius 30.
                    collider.circle.radius = Math.min(viewRef.view.getView().getWidth(), viewRef.view.getView().getHeight()) / 2f;
                }
                // position is the top-left of the bounding square, so with radius 30, position
                // (10, 10) gives centre (40, 40).
                collider.circle.x = position.x + collider.circle.radius;
                collider.circle.y = position.y + collider.circle.radius;
                break;
        }
        // Set on every sync, for either shape.
        collider.enabled = true;
    }

    public static class Position {
        public float x;
        public float y;
        public float z;
        /**
         * Written by CollisionResolver.resolveWall; while it is true, update skips gravity and
         * applies ground friction on x.
         */
        public boolean grounded;
    }

    public static class Axes {
        public Axis x = new Axis(), y = new Axis(), z = new Axis();
        public static class Axis {
            /**
             * Added to the position on each update, so it is a step per call.
             */
            public float value;
            public float velocity;
            /**
             * The default 1 gives no decay while off the ground; lower values shrink value over
             * time.
             */
            public float damping = 1;
        }
    }

    public static class Weight {
        /**
         * Defaults to 1, and equal weights make a collision swap velocities.
         */
        public float value = 1.0f;
    }

    public static class Collider {
        public ShapeType shapeType = ShapeType.RECT;
        public RectShape rect;
        public CircleShape2 circle;
        /**
         * getShape writes into and returns this same object on every call, so a held result
         * changes on the next call.
         */
        private RectShape shapeCache = new RectShape();
        private float[] offset = {0, 0};
        /**
         * Static colliders are never given new velocities or moved by resolveCollision, and two
         * static colliders never collide.
         */
        public boolean isStatic;
        public boolean enabled;

        /**
         * The field for the current shapeType must be non-null, which syncShape ensures; circles
         * are reported as their bounding square.
         */
        public RectShape getShape() {
            switch (shapeType) {
                case RECT:
                    shapeCache.x = this.rect.x;
                    shapeCache.y = this.rect.y;
                    shapeCache.width = this.rect.width;
                    shapeCache.height = this.rect.height;
                    break;
                case CIRCLE:
                    shapeCache.x = this.circle.x - this.circle.radius;
                    shapeCache.y = this.circle.y - this.circle.radius;
                    shapeCache.width = this.circle.radius*2;
                    shapeCache.height = this.circle.radius*2;
                    break;
            }
            return shapeCache;
        }
    }

    /**
     * An inner class, so each instance is tied to its Particle; update reads applyGravity.
     */
    public class Behavior {
        public boolean applyGravity = true;
        public boolean active = true;
        public boolean bounded = true;
    }

    public static class ViewRef {
        /**
         * Its view's width and height set the collider size in syncShape.
         */
        public ViewBinder view;
    }

}

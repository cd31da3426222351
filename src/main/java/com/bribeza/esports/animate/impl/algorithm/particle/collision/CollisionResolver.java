/*
 * Detects and answers contact between particles, and between a particle and the screen edges.
 * collides tests overlap of rectangle and circle colliders. resolveCollision does not test overlap
 * itself: it sets new velocities, either by reflecting off a static body whose box spans the
 * other's or by the one-dimensional elastic formula per axis, and then pushes the pair apart along
 * the axis of smaller overlap. resolveWall clamps a particle back inside the screen, reverses and
 * scales its speed, and sets the grounded flag that Particle.update reads. Positions are written
 * directly, while collider shapes keep their old values until the particle's next update re-syncs
 * them.
 */
package com.bribeza.esports.animate.impl.algorithm.particle.collision;

import com.bribeza.esports.animate.impl.algorithm.particle.ParticleThresholdClamp;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.CircleShape2;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.RectShape;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.ShapeType;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.Particle;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.ParticleParams;

/**
 * CollisionResolver 是一个碰撞解决系统
 * 它的核心职责就是：让粒子在发生碰撞后做出合理反应（反弹、分离）
 * 包括粒子之间的碰撞、粒子与屏幕边界的碰撞
 */
public class CollisionResolver {

    /**
     * Collision with the borders of the screen
     */
    public static void resolveWall(Particle p, RectShape screen, ParticleParams params) {
        // getShape returns the collider's reused cache, so r holds the box from the last sync, and
        // the position writes below do not change it.
        RectShape r = p.collider.getShape();

        // 如果粒子的左上角（r.x ， r.y）超出了左侧或顶部边界（r.x < 0），就将粒子的位置归到边界
        // 同时反转速度（水平方向取反），并乘上 bounciness 表示反弹强度。
        if (r.x < 0) {
            p.position.x = 0;
            // Reverses and scales the x value, so 4 with bounciness 0.5 becomes -2.
            p.axes.x.value *= -1 * params.bounciness;
        } else if (r.x + r.width > screen.width) {

            // 如果粒子右（下）边缘超出屏幕右（底）边界，则将粒子位置设置为贴到边界上，并反转速度
            p.position.x = screen.width - r.width;
            p.axes.x.value *= -1 * params.bounciness;
        }

        // The y test runs after the x test, so a corner hit handles both axes in one call;
        // grounded is set at the end from the unmoved box r and is true when its bottom reaches or
        // passes the screen bottom.
        if (r.y < 0) {
            p.position.y = 0;
            p.axes.y.value *= -1 * params.bounciness;
        } else if (r.y + r.height > screen.height) {
            // Example: a screen height of 1920 and a box height of 100 put position.y at 1820,
            // with the bottom edge flush with the screen.
            p.position.y = screen.height - r.height;
            // After this reversal all three axes are clamped, with resetInterval used as the
            // threshold.
            p.axes.y.value *= -1 * params.bounciness;

            // 只在底部边界处将过小的速度归零
            ParticleThresholdClamp.clampSmallVelocities(p, params.resetInterval);
        }

        // 标记粒子是否落在底部边界上
        p.position.grounded = (r.y + r.height >= screen.height);
    }

    /**
     * Collision handler between two particles
     */
    public static void resolveCollision(Particle p1, Particle p2) {
        RectShape r1 = p1.collider.getShape();
        RectShape r2 = p2.collider.getShape();

        // Both arrays start from the current velocities, so in the static branches any entry that
        // is not flipped keeps its old value.
        float[] outVX = {p1.axes.x.value, p2.axes.x.value};
        float[] outVY = {p1.axes.y.value, p2.axes.y.value};

        // When static p1's box spans p2's horizontally, p2 hit its top or bottom and its y value
        // reverses; spanning vertically reverses p2's x value; both can apply at once.
        if (p1.collider.isStatic && (containsY(r1, r2) || containsX(r1, r2))) {
            // 对于固定的物体，另一个物体可能嵌入了他的结构中
            // 尽量避免其嵌入效果
            if (containsX(r1, r2)) {
                outVY[1] *= -1;
            }
            if (containsY(r1, r2)) {
                outVX[1] *= -1;
            }
        } else if (p2.collider.isStatic && (containsY(r2, r1) || containsX(r2, r1))) {
            if (containsX(r2, r1)) {
                outVY[0] *= -1;
            }
            if (containsY(r2, r1)) {
                outVX[0] *= -1;
            }

        } else {
            // 对同一方向上的速度进行计算产生的结果
            outVX = computeVelocities(p1.axes.x.value, p1.weight.value, p1.collider.isStatic,
                    p2.axes.x.value, p2.weight.value, p2.collider.isStatic);
            // Each axis is solved on its own; computeVelocities also covers a static body that did
            // not span the other.
            outVY = computeVelocities(p1.axes.y.value, p1.weight.value, p1.collider.isStatic,
                    p2.axes.y.value, p2.weight.value, p2.collider.isStatic);
        }

        // Static particles never have their velocity written.
        if (!p1.collider.isStatic) {
            p1.axes.x.value = outVX[0];
            p1.axes.y.value = outVY[0];
        }
        if (!p2.collider.isStatic) {
            p2.axes.x.value = outVX[1];
            p2.axes.y.value = outVY[1];
        }

        // 计算完新的速度之后如果不进行分离还是会继续存在碰撞
        // 所以需要进行分离
        separate(p1, p2);
    }

    /**
     * Returns true only for overlapping pairs with at least one non-static member; every overlap
     * test is strict, so edges that only touch do not count.
     */
    public static boolean collides(Particle p1, Particle p2) {
        // 两个静态的物体不需要进行碰撞检测的计算
        if (p1.collider.isStatic && p2.collider.isStatic) {
            return false;
        }

        // Reads rect and circle directly, so the matching field must already have been set by
        // Particle's syncShape; a rect-circle pair in either order goes to rectCircleOverlap with
        // the rectangle first.
        switch (p1.collider.shapeType) {
            case RECT:
                if (p2.collider.shapeType == ShapeType.RECT) {
                    return rectsOverlap(p1.collider.rect, p2.collider.rect);
                } else if (p2.collider.shapeType == ShapeType.CIRCLE) {
                    return rectCircleOverlap(p1.collider.rect, p2.collider.circle);
                }
                break;
            case CIRCLE:
                if (p2.collider.shapeType == ShapeType.RECT) {
                    return rectCircleOverlap(p2.collider.rect, p1.collider.circle);
                } else if (p2.collider.shapeType == ShapeType.CIRCLE) {
                    return circlesOverlap(p1.collider.circle, p2.collider.circle);
                }
                break;
        }

        return false;
    }

    /**
     * 判断两个矩形区域是否有重叠
     */
    private static boolean rectsOverlap(RectShape r1, RectShape r2) {
        // Example: r1 at x 0 with width 10 and r2 at x 10 only touch; 10 > 10 fails, so there is
        // no overlap.
        return r1.x < r2.x + r2.width &&
                r1.x + r1.width > r2.x &&
                r1.y < r2.y + r2.height &&
                r1.y + r1.height > r2.y;
    }

    /**
     * 判断两个圆区域是否相交
     */
    private static boolean circlesOverlap(CircleShape2 c1, CircleShape2 c2) {
        double distance = Math.sqrt(Math.pow(c1.x - c2.x, 2) + Math.pow(c1.y - c2.y, 2));
        return distance < c1.radius + c2.radius;
    }

    /**
     * 判断圆区域和矩形区域是否相交
     */
    private static boolean rectCircleOverlap(RectShape r, CircleShape2 c) {
        // 找到矩形中与圆心距离最近的点（可以是角，也可以是边的某个点）
        float x = c.x < r.x ? r.x : (c.x > r.x + r.width ? r.x + r.width : c.x);
        // Example: for a rectangle spanning x 0 to 100 and a circle centre at x 150, the nearest x
        // is 100.
        float y = c.y < r.y ? r.y : (c.y > r.y + r.height ? r.y + r.height : c.y);

        // 判断这个最近点距离圆心是否小于圆的半径
        // 如果是，说明圆与矩形碰撞；否则，不相交
        return distance(c.x, c.y, x, y) < c.radius;
    }

    private static double distance(float x1, float y1, float x2, float y2) {
        return Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }

    private static void separate(Particle p1, Particle p2) {
        RectShape r1 = p1.collider.getShape();
        RectShape r2 = p2.collider.getShape();

        Particle pLeft = r1.x < r2.x ? p1 : p2;
        Particle pRight = r1.x > r2.x ? p1 : p2;
        Particle pTop = r1.y < r2.y ? p1 : p2;
        Particle pBottom = r1.y > r2.y ? p1 : p2;

        // Overlap depth per axis: a left box at x 0 with width 50 and a right box at x 40 give
        // collX 10.
        float collX = pLeft.collider.getShape().x + pLeft.collider.getShape().width - pRight.collider.getShape().x;
        float collY = pTop.collider.getShape().y + pTop.collider.getShape().height - pBottom.collider.getShape().y;

        // Returns early only when neither axis overlaps.
        if (collX <= 0 && collY <= 0) {
            return;
        }

        // The pair is pushed apart along the axis with the smaller overlap. On x each particle
        // moves half the depth, or the moving one the full depth against a static one; on y only
        // the upper particle moves, by the full depth, unless it is static, then the lower one moves.
        if (collX < collY) {
            pLeft.position.x -= pLeft.collider.isStatic ? 0 : (pRight.collider.isStatic ? collX : collX / 2);
            pRight.position.x += pRight.collider.isStatic ? 0 : (pLeft.collider.isStatic ? collX : collX / 2);
        } else {
            pTop.position.y -= pTop.collider.isStatic ? 0 : collY;
            pBottom.position.y += (pTop.collider.isStatic && !pBottom.collider.isStatic) ? collY : 0;
        }
    }

    /**
     * 两个物体在碰撞的一瞬间是如何计算其中的速度变化的
     * 这个就是基于物理中学过的完全弹性碰撞的公式
     */
    private static float[] computeVelocities(float v1, float m1, boolean s1, float v2, float m2, boolean s2) {
        // Static flags are tested first, so with a static p1, p1 keeps its speed and p2's
        // reverses, and the same holds the other way round for a static p2.
        float[] out = new float[2];
        if (s1) { // Don't take account of velocity of static numbers
            out[0] = v1;
            out[1] = -v2;
        } else if (s2) { // Don't take account of velocity of static numbers
            out[0] = -v1;
            out[1] = v2;
        } else if (m1 == m2) {
            out[0] = v2;
            out[1] = v1;
        } else {
            // Example: m1 1, v1 4, m2 3, v2 0 give -2 and 2, and momentum stays 4.
            float sum = m1 + m2;
            out[0] = ((m1 - m2) * v1 + m2 * 2 * v2) / sum;
            out[1] = ((m2 - m1) * v2 + m1 * 2 * v1) / sum;
        }
        return out;
    }

    private static boolean containsX(RectShape r1, RectShape r2) {
        // 判断矩形 r1 是否完全包含矩形 r2 在 X 方向上的边界区间
        // 即：如果 r1 的左边 <= r2 的左边，并且 r1 的右边 >= r2 的右边，那么 r1 在 X 轴方向上包含了 r2
        return r1.x <= r2.x && r1.x + r1.width >= r2.x + r2.width;
    }
    /**
     * Same inclusive test on y, so shared edges count as contained.
     */
    private static boolean containsY(RectShape r1, RectShape r2) {
        return r1.y <= r2.y && (r1.y + r1.height >= r2.y + r2.height);
    }
}

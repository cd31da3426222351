package com.obdatra.physics.role;

import com.badlogic.gdx.h;
import com.badlogic.gdx.math.f;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.a.a_2;
import com.obdatra.physics.helper.BodyBounds;
import com.obdatra.physics.helper.BodyFactory;
import com.obdatra.physics.helper.UnitConverter;
import com.obdatra.physics.helper.ViewTransformHelper.ViewTransform;

/**
 * Project a shoot of projectiles
 */
public class Projectiles {
    /**
     * A wrapper holding the body a projectile was launched from
     */
    public static class BodyOwner {
        public final Body body;
        public BodyOwner(Body from) {
            body = from;
        }
    }

    /**
     * Launch a parabolic projectile from one body to another with a height offset.
     *
     * @param world The Box2D world where the projectile is launched.
     * @param fromBody The body from which the projectile is launched.
     * @param toBody The target body.
     * @param size The size of the projectile in world units.
     * @param additionalHeight The additional vertical height offset for the trajectory peak, relative to the target.
     */
    public static void launchArc(World world, Body fromBody, Body toBody, float size, float additionalHeight) {
        h.a.a(new Runnable() {
            @Override
            public void run() {
                // The launch point is placed under the launcher's centre: half its height, half
                // the projectile size and another 2 meters below.
                f from = fromBody.a().a().a();
                float[] fromSize = BodyBounds.getBodySize(fromBody);

                // 创建并配置视图变换
                ViewTransform transform = new ViewTransform();
                transform.location[0] = UnitConverter.metersToPixels(from.d - size / 2);
                transform.location[1] = UnitConverter.metersToPixels(from.e - fromSize[1] / 2 - size / 2 - 2);
                transform.width = UnitConverter.metersToPixels(size);
                transform.height = UnitConverter.metersToPixels(size);

                // 创建弹体
                BodyFactory.BodyBuilder builder = new BodyFactory.BodyBuilder();
                // The projectile is created asleep and has no sensor fixture.
                Body body = builder.configure(world, a_2.DynamicBody, false, transform).build();
                // The launcher is stored as the projectile's user data, so a contact handler can
                // tell who fired it.
                body.a(new BodyOwner(fromBody));

                float gravityY = world.d().e; // 世界的重力加速度

                // 获取目标的位置
                f to = toBody.a().a().a();
                float[] toSize = BodyBounds.getBodySize(toBody);

                // 计算水平和垂直方向的距离
                float horizontalDistance = to.d - UnitConverter.pixelsToMeters(transform.location[0]);
                float verticalDistance = Math.abs(to.e - toSize[1] / 2 - UnitConverter.pixelsToMeters(transform.location[1]));
                float totalHeight = additionalHeight + verticalDistance; // 总的最大高度

                // 计算弹体的初速度
                float timeUp = (float) Math.abs(BodyBounds.signedSqrt(-2 * totalHeight / gravityY)); // 上升时间
                float timeDown = (float) Math.abs(BodyBounds.signedSqrt(2 * (verticalDistance - totalHeight) / gravityY)); // 下落时间

                // 水平和垂直初速度分量
                float velocityX = horizontalDistance / (timeUp + timeDown); // 水平初速度
                // The starting vertical speed is sqrt(-2 g h), so for g = -10 and h = 5 it is 10.
                float velocityY = (float) BodyBounds.signedSqrt(-2 * gravityY * totalHeight) ; // 垂直初速度

                body.a(new f(velocityX, velocityY));
            }
        });
    }



    public static void launchTowardBody(World world, Body fromBody, Body toBody, float size, float force,
                                 float gravityScale) {
        h.a.a(new Runnable() {
            @Override
            public void run() {
                float[] fromSize;
                f from = fromBody.a().a().a();
                f to = toBody.a().a().a();
                // unit direction from the launcher to the target
                f deltaVector = to.b(from).c();
                fromSize = BodyBounds.getBodySize(fromBody);

                float unitOut;
                if(Math.abs(deltaVector.d) > Math.abs(deltaVector.e)) {
                    // The direction is scaled until it reaches the launcher's half width or half
                    // height along its larger axis, so the projectile starts at the edge of the
                    // box.
                    unitOut = (fromSize[0] / 2) / Math.abs(deltaVector.d);
                } else {
                    unitOut = (fromSize[1] / 2) / Math.abs(deltaVector.e);
                }
                f outVector = deltaVector.a().a(unitOut);

                final ViewTransform transform = new ViewTransform();
                transform.location[0] = UnitConverter.metersToPixels(from.d + outVector.d);
                transform.location[1] = UnitConverter.metersToPixels(from.e + outVector.e);
                transform.width = UnitConverter.metersToPixels(size);
                transform.height = UnitConverter.metersToPixels(size);

                BodyFactory.BodyBuilder builder = new BodyFactory.BodyBuilder();
                Body body = builder.configure(world, a_2.DynamicBody, false, transform).build();
                body.a(new BodyOwner(fromBody));
                body.a(gravityScale);

                f impulse = deltaVector.a(force);
                // Calculate the initial velocity required to hit the target with gravity
                if(gravityScale > 0) {
                    float startX = UnitConverter.pixelsToMeters(transform.location[0]);
                    float targetX = toBody.a().a().d;
                    float startY = UnitConverter.pixelsToMeters(transform.location[1]);
                    float targetY = toBody.a().a().e;
                    // If the impulse has no x part, this divides by zero.
                    float timeToTarget = (targetX - startX) / impulse.d;
                    float gravity = world.d().e * gravityScale;
                    // The y velocity is solved so that the projectile, starting from the launch
                    // point, reaches targetY at the moment it reaches targetX, taking gravity into
                    // account.
                    impulse.e = (float) (((targetY - startY) - gravity * 0.5 * timeToTarget
                            * timeToTarget) / timeToTarget);
                }
                body.a(impulse);
            }
        });
    }
}

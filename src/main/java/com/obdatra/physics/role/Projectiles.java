package com.obdatra.physics.role;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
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
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                // The launch point is placed under the launcher's centre: half its height, half
                // the projectile size and another 2 meters below.
                Vector2 from = fromBody.getTransform().getPosition().cpy();
                float[] fromSize = BodyBounds.getBodySize(fromBody);

                // 创建并配置视图变换
                ViewTransform transform = new ViewTransform();
                transform.location[0] = UnitConverter.metersToPixels(from.x - size / 2);
                transform.location[1] = UnitConverter.metersToPixels(from.y - fromSize[1] / 2 - size / 2 - 2);
                transform.width = UnitConverter.metersToPixels(size);
                transform.height = UnitConverter.metersToPixels(size);

                // 创建弹体
                BodyFactory.BodyBuilder builder = new BodyFactory.BodyBuilder();
                // The projectile is created asleep and has no sensor fixture.
                Body body = builder.configure(world, BodyType.DynamicBody, false, transform).build();
                // The launcher is stored as the projectile's user data, so a contact handler can
                // tell who fired it.
                body.setUserData(new BodyOwner(fromBody));

                float gravityY = world.getGravity().y; // 世界的重力加速度

                // 获取目标的位置
                Vector2 to = toBody.getTransform().getPosition().cpy();
                float[] toSize = BodyBounds.getBodySize(toBody);

                // 计算水平和垂直方向的距离
                float horizontalDistance = to.x - UnitConverter.pixelsToMeters(transform.location[0]);
                float verticalDistance = Math.abs(to.y - toSize[1] / 2 - UnitConverter.pixelsToMeters(transform.location[1]));
                float totalHeight = additionalHeight + verticalDistance; // 总的最大高度

                // 计算弹体的初速度
                float timeUp = (float) Math.abs(BodyBounds.signedSqrt(-2 * totalHeight / gravityY)); // 上升时间
                float timeDown = (float) Math.abs(BodyBounds.signedSqrt(2 * (verticalDistance - totalHeight) / gravityY)); // 下落时间

                // 水平和垂直初速度分量
                float velocityX = horizontalDistance / (timeUp + timeDown); // 水平初速度
                // The starting vertical speed is sqrt(-2 g h), so for g = -10 and h = 5 it is 10.
                float velocityY = (float) BodyBounds.signedSqrt(-2 * gravityY * totalHeight) ; // 垂直初速度

                body.setLinearVelocity(new Vector2(velocityX, velocityY));
            }
        });
    }



    public static void launchTowardBody(World world, Body fromBody, Body toBody, float size, float force,
                                 float gravityScale) {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                float[] fromSize;
                Vector2 from = fromBody.getTransform().getPosition().cpy();
                Vector2 to = toBody.getTransform().getPosition().cpy();
                // unit direction from the launcher to the target
                Vector2 deltaVector = to.sub(from).nor();
                fromSize = BodyBounds.getBodySize(fromBody);

                float unitOut;
                if(Math.abs(deltaVector.x) > Math.abs(deltaVector.y)) {
                    // The direction is scaled until it reaches the launcher's half width or half
                    // height along its larger axis, so the projectile starts at the edge of the
                    // box.
                    unitOut = (fromSize[0] / 2) / Math.abs(deltaVector.x);
                } else {
                    unitOut = (fromSize[1] / 2) / Math.abs(deltaVector.y);
                }
                Vector2 outVector = deltaVector.cpy().scl(unitOut);

                final ViewTransform transform = new ViewTransform();
                transform.location[0] = UnitConverter.metersToPixels(from.x + outVector.x);
                transform.location[1] = UnitConverter.metersToPixels(from.y + outVector.y);
                transform.width = UnitConverter.metersToPixels(size);
                transform.height = UnitConverter.metersToPixels(size);

                BodyFactory.BodyBuilder builder = new BodyFactory.BodyBuilder();
                Body body = builder.configure(world, BodyType.DynamicBody, false, transform).build();
                body.setUserData(new BodyOwner(fromBody));
                body.setGravityScale(gravityScale);

                Vector2 impulse = deltaVector.scl(force);
                // Calculate the initial velocity required to hit the target with gravity
                if(gravityScale > 0 && impulse.x != 0) {
                    float startX = UnitConverter.pixelsToMeters(transform.location[0]);
                    float targetX = toBody.getTransform().getPosition().x;
                    float startY = UnitConverter.pixelsToMeters(transform.location[1]);
                    float targetY = toBody.getTransform().getPosition().y;
                    // Only reached when the impulse has an x part, so this division is defined.
                    float timeToTarget = (targetX - startX) / impulse.x;
                    float gravity = world.getGravity().y * gravityScale;
                    // The y velocity is solved so that the projectile, starting from the launch
                    // point, reaches targetY at the moment it reaches targetX, taking gravity into
                    // account.
                    impulse.y = (float) (((targetY - startY) - gravity * 0.5 * timeToTarget
                            * timeToTarget) / timeToTarget);
                }
                body.setLinearVelocity(impulse);
            }
        });
    }
}

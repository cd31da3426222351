package com.obdatra.physics.helper;

import android.graphics.RectF;

import com.badlogic.gdx.math.f;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.utils.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BodyBounds {

    /**
     * Returns the width and height of the box around the body's fixtures in local coordinates. The
     * RectF starts at zero on every side, so the local origin is always inside the box.
     */
    public static float[] getBodySize(Body body) {
        a<Fixture> fixtures = body.i();
        RectF bounds = new RectF();
        for(int i=0; i<fixtures.b_3; i++) {
            Fixture fixture = fixtures.a(i);
            // The loop ends at the first sensor fixture, so non-sensor fixtures after it are never
            // measured.
            if(fixture.c()) {
                break; // do not get sensors' bounds
            }
            Shape.a type = fixture.b().a();
            switch (type) {
                case Circle:
                    CircleShape circleShape = (CircleShape)fixture.b();
                    f localCenter = circleShape.b(); // it's the center of local coordinate
                    bounds.left = Math.min(bounds.left, localCenter.d - circleShape.c());
                    bounds.right = Math.max(bounds.right, localCenter.d + circleShape.c());
                    bounds.top = Math.min(bounds.top, localCenter.e - circleShape.c());
                    bounds.bottom = Math.max(bounds.bottom, localCenter.e + circleShape.c());
                    break;
                case Polygon:
                    PolygonShape polygonShape = (PolygonShape)fixture.b();
                    // The vertices are copied out so they can be sorted, first by x to get left
                    // and right, then by y to get top and bottom.
                    ArrayList<f> vertices = new ArrayList<f>(polygonShape.b());
                    for(int v=0; v<polygonShape.b(); v++) {
                        f vtx = new f();
                        polygonShape.a(v, vtx);
                        vertices.add(vtx);
                    }
                    Collections.sort(vertices, new Comparator(){
                        @Override
                        public int compare(Object o1, Object o2) {
                            return compareByX((f)o1, (f)o2);
                        }

                        public int compareByX(f first, f other) {
                            if(first.d < other.d) {
                                return -1;
                            }
                            else if(first.d > other.d) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    bounds.left = Math.min(bounds.left, vertices.get(0).d);
                    bounds.right = Math.max(bounds.right, vertices.get(vertices.size() - 1).d);

                    Collections.sort(vertices, new Comparator(){
                        @Override
                        public int compare(Object o1, Object o2) {
                            return compareByY((f)o1, (f)o2);
                        }
                        public int compareByY(f first, f other) {
                            if(first.e < other.e) {
                                return -1;
                            }
                            else if(first.e > other.e) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    bounds.top = Math.min(bounds.top, vertices.get(0).e);
                    bounds.bottom = Math.max(bounds.bottom, vertices.get(vertices.size() - 1).e);

                    break;
            }
        }

        return new float[]{bounds.width(), bounds.height()};
    }

    /**
     * This keeps the sign of x, so signedSqrt(-4) gives -2 instead of NaN.
     */
    public static double signedSqrt(float x) {
        return (x >= 0) ? Math.sqrt(x) : -Math.sqrt(-x);
    }

    /**
     * Counter is a mutable int holder.
     */
    public static class Counter {
        public int count;
    }
}

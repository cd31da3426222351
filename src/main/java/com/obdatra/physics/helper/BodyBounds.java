/*
 * Measures the width and height of a body's collision shapes in its local frame by growing one
 * RectF with the extremes of each circle and polygon fixture. Fixtures are read in list order and
 * the scan stops at the first sensor, so fixtures listed after it are not counted; shape types
 * other than circle and polygon add nothing. signedSqrt is a square root that keeps the sign of
 * its input, and Counter is a bare mutable int holder.
 */
package com.obdatra.physics.helper;

import android.graphics.RectF;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BodyBounds {

    public static float[] getBodySize(Body body) {
        Array<Fixture> fixtures = body.getFixtureList();
        // The rectangle starts at all zeros and only grows through min and max, so the local
        // origin is always inside the result; a single circle at (1,0) with radius 0.5 gives left
        // 0, right 1.5, width 1.5.
        RectF bounds = new RectF();
        for(int i=0; i<fixtures.size; i++) {
            Fixture fixture = fixtures.get(i);
            if(fixture.isSensor()) {
                break; // do not get sensors' bounds
            }
            Shape.Type type = fixture.getShape().getType();
            switch (type) {
                case Circle:
                    CircleShape circleShape = (CircleShape)fixture.getShape();
                    Vector2 localCenter = circleShape.getPosition(); // it's the center of local coordinate
                    // A circle's box is its local centre plus and minus the radius on each axis;
                    // top keeps the smallest y and bottom the largest, which is the order
                    // RectF.height subtracts.
                    bounds.left = Math.min(bounds.left, localCenter.x - circleShape.getRadius());
                    bounds.right = Math.max(bounds.right, localCenter.x + circleShape.getRadius());
                    bounds.top = Math.min(bounds.top, localCenter.y - circleShape.getRadius());
                    bounds.bottom = Math.max(bounds.bottom, localCenter.y + circleShape.getRadius());
                    break;
                case Polygon:
                    PolygonShape polygonShape = (PolygonShape)fixture.getShape();
                    ArrayList<Vector2> vertices = new ArrayList<Vector2>(polygonShape.getVertexCount());
                    for(int v=0; v<polygonShape.getVertexCount(); v++) {
                        Vector2 vtx = new Vector2();
                        polygonShape.getVertex(v, vtx);
                        vertices.add(vtx);
                    }
                    // Vertices are copied out and sorted by x so the first and last give the
                    // smallest and largest x; for a 2 by 1 box centred on the origin that is -1
                    // and 1.
                    Collections.sort(vertices, new Comparator(){
                        @Override
                        public int compare(Object o1, Object o2) {
                            return compareByX((Vector2)o1, (Vector2)o2);
                        }

                        public int compareByX(Vector2 first, Vector2 other) {
                            if(first.x < other.x) {
                                return -1;
                            }
                            else if(first.x > other.x) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    bounds.left = Math.min(bounds.left, vertices.get(0).x);
                    bounds.right = Math.max(bounds.right, vertices.get(vertices.size() - 1).x);

                    // Re-sorting the same list by y gives the vertical extremes in the same way.
                    Collections.sort(vertices, new Comparator(){
                        @Override
                        public int compare(Object o1, Object o2) {
                            return compareByY((Vector2)o1, (Vector2)o2);
                        }
                        public int compareByY(Vector2 first, Vector2 other) {
                            if(first.y < other.y) {
                                return -1;
                            }
                            else if(first.y > other.y) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    bounds.top = Math.min(bounds.top, vertices.get(0).y);
                    bounds.bottom = Math.max(bounds.bottom, vertices.get(vertices.size() - 1).y);

                    break;
            }
        }

        return new float[]{bounds.width(), bounds.height()};
    }

    public static double signedSqrt(float x) {
        // Example: 9 gives 3 and -9 gives -3, so the result carries the sign of the input.
        return (x >= 0) ? Math.sqrt(x) : -Math.sqrt(-x);
    }

    public static class Counter {
        public int count;
    }
}

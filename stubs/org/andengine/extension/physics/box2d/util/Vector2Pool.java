// Stand-in for AndEngine's Vector2Pool: lends libGDX Vector2s and takes them back for reuse.
package org.andengine.extension.physics.box2d.util;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayDeque;

public class Vector2Pool {

    private static final ArrayDeque<Vector2> sFree = new ArrayDeque<Vector2>();

    public static synchronized Vector2 obtain(float pX, float pY) {
        Vector2 v = sFree.poll();
        return v == null ? new Vector2(pX, pY) : v.set(pX, pY);
    }

    public static synchronized void recycle(Vector2 pVector2) {
        sFree.push(pVector2);
    }
}

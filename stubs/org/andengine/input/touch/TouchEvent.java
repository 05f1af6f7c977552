// Stand-in for AndEngine's TouchEvent: a press on the scene, in scene pixels.
package org.andengine.input.touch;

/**
 * Carries no action, unlike AndEngine's, which also tells down, move or up.
 */
public class TouchEvent {

    private final float mX, mY;

    public TouchEvent(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}

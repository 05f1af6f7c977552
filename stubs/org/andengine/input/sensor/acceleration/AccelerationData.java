// Stand-in for AndEngine's AccelerationData: an accelerometer reading in the scene's axes (x right, y down), the way gravity pulls across the screen.
package org.andengine.input.sensor.acceleration;

public class AccelerationData {

    private final float mX, mY;

    public AccelerationData(float pX, float pY) {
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

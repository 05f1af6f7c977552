// Stand-in for AndEngine's AccelerationData: the accelerometer's reading in the scene's axes
// (x to the right, y down), i.e. the way gravity pulls across the screen.
package org.andengine.input.sensor.acceleration;

public class AccelerationData {

    private final float mX, mY, mZ;

    public AccelerationData(float pX, float pY, float pZ) {
        mX = pX;
        mY = pY;
        mZ = pZ;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getZ() {
        return mZ;
    }
}

// Stand-in for AndEngine's RatioResolutionPolicy: the scene is shown scaled to fit its view, keeping this ratio.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

    private final float mRatio;

    public RatioResolutionPolicy(float pWidth, float pHeight) {
        mRatio = pWidth / pHeight;
    }
}

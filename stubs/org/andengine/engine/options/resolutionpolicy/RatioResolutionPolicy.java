// Stand-in for AndEngine's RatioResolutionPolicy: the engine options take it; it holds nothing.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

    public RatioResolutionPolicy(float pWidth, float pHeight) {
    }
}

// Stand-in for AndEngine's EngineOptions: what the game asks of the engine.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {

    private final Camera mCamera;

    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
        // Only the camera is kept.
        mCamera = pCamera;
    }

    public Camera getCamera() {
        return mCamera;
    }
}

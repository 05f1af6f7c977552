// Stand-in for AndEngine's FPSLogger: logs the frames per second once a second.
package org.andengine.entity.util;

import android.util.Log;

import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {

    private int mFrames;
    private float mSeconds;

    @Override
    public void onUpdate(float pSecondsElapsed) {
        mFrames++;
        mSeconds += pSecondsElapsed;
        if (mSeconds >= 1) {
            Log.d("AndEngine", "FPS: " + mFrames / mSeconds);
            reset();
        }
    }

    @Override
    public void reset() {
        mFrames = 0;
        mSeconds = 0;
    }
}

// Stand-in for AndEngine's RenderSurfaceView: a View drawing the engine's scene scaled to fit (camera ratio kept); a press goes to the scene's touch areas.
package org.andengine.opengl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {

    private Engine mEngine;

    public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public void setEngine(Engine pEngine) {
        mEngine = pEngine;
        pEngine.setView(this);
    }

    /** scale, left and top offset that put the camera's area inside this view. */
    private float[] fit() {
        Camera camera = mEngine.getEngineOptions().getCamera();
        float scale = Math.min(getWidth() / camera.getWidth(), getHeight() / camera.getHeight());
        return new float[] { scale, (getWidth() - camera.getWidth() * scale) / 2 - camera.getXMin() * scale,
                (getHeight() - camera.getHeight() * scale) / 2 - camera.getYMin() * scale };
    }

    @Override
    protected void onDraw(Canvas pCanvas) {
        if (mEngine == null || mEngine.getScene() == null) {
            return;
        }
        float[] fit = fit();
        pCanvas.save();
        pCanvas.translate(fit[1], fit[2]);
        pCanvas.scale(fit[0], fit[0]);
        mEngine.getScene().draw(pCanvas);
        pCanvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent pEvent) {
        if (mEngine == null || mEngine.getScene() == null) {
            return false;
        }
        // Only presses reach the scene; AndEngine's view also passes moves and releases.
        if (pEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float[] fit = fit();
            mEngine.getScene().onSceneTouchEvent(new TouchEvent((pEvent.getX() - fit[1]) / fit[0], (pEvent.getY() - fit[2]) / fit[0]));
        }
        return true;
    }
}

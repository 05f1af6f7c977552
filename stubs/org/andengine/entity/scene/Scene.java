// Stand-in for AndEngine's Scene: the root entity, with its background, touch areas and update handlers.
package org.andengine.entity.scene;

import android.graphics.Canvas;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/**
 * Its update runs only the scene's own handlers, not its children's as AndEngine's entities do,
 * and a touch reaches only registered areas, with no scene touch listener or child scene.
 */
public class Scene extends Entity {

    private Background mBackground = new Background();
    private final ArrayList<Entity> mTouchAreas = new ArrayList<Entity>();
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

    public Scene() {
        super(0, 0, 0, 0);
    }

    public Background getBackground() {
        return mBackground;
    }

    public void setBackground(Background pBackground) {
        mBackground = pBackground;
    }

    public void registerTouchArea(Entity pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void onUpdate(float pSecondsElapsed) {
        for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
            handler.onUpdate(pSecondsElapsed);
        }
    }

    /** Hands the press to the touch areas under it, the last registered (drawn on top) first, until one takes it. */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
            Entity area = mTouchAreas.get(i);
            float[] local = area.sceneToLocal(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
            if (local != null && area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas pCanvas) {
        mBackground.draw(pCanvas);
        super.draw(pCanvas);
    }
}

// Stand-in for AndEngine's PhysicsConnector: puts an entity where its Box2D body is (32 pixels to a metre).
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;

public class PhysicsConnector implements IUpdateHandler {

    public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32;

    private final Entity mEntity;
    private final Body mBody;
    private final boolean mUpdatePosition, mUpdateRotation;

    public PhysicsConnector(Entity pEntity, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation) {
        mEntity = pEntity;
        mBody = pBody;
        mUpdatePosition = pUpdatePosition;
        mUpdateRotation = pUpdateRotation;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (mUpdatePosition) {
            Vector2 p = mBody.getPosition();
            mEntity.setPosition(p.x * PIXEL_TO_METER_RATIO_DEFAULT - mEntity.getWidth() / 2,
                    p.y * PIXEL_TO_METER_RATIO_DEFAULT - mEntity.getHeight() / 2);
        }
        if (mUpdateRotation) {
            mEntity.setRotation((float) Math.toDegrees(mBody.getAngle()));
        }
    }

    @Override
    public void reset() {
    }
}

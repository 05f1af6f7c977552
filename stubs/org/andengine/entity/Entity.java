// Stand-in for AndEngine's Entity: position, size, colour, alpha, rotation and children, drawn on a Canvas.
package org.andengine.entity;

import android.graphics.Canvas;

import java.util.ArrayList;

import org.andengine.input.touch.TouchEvent;

public class Entity {

    private float mX, mY, mWidth, mHeight;
    private float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
    private float mRotation;
    private Entity mParent;
    private final ArrayList<Entity> mChildren = new ArrayList<Entity>();

    public Entity(float pX, float pY, float pWidth, float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    protected void setSize(float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public void setColor(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    /** The colour with the alpha, as an Android colour int. */
    protected int getArgb() {
        return android.graphics.Color.argb(Math.round(mAlpha * 255), Math.round(mRed * 255), Math.round(mGreen * 255), Math.round(mBlue * 255));
    }

    public void setAlpha(float pAlpha) {
        mAlpha = pAlpha;
    }

    /** Degrees, clockwise, about the entity's centre. */
    public float getRotation() {
        return mRotation;
    }

    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    public void attachChild(Entity pEntity) {
        pEntity.mParent = this;
        mChildren.add(pEntity);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    /** Called with a press inside this entity once it is a registered touch area; true ends the search. */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }

    /**
     * The point in this entity's own unrotated frame for a point of the scene, or null when the
     * point lies outside the entity.
     */
    public float[] sceneToLocal(float pSceneX, float pSceneY) {
        float left = 0, top = 0;
        for (Entity e = this; e != null; e = e.mParent) {
            left += e.mX;
            top += e.mY;
        }
        // Only this entity's own rotation is undone, not a rotated parent's, unlike AndEngine,
        // which applies every parent's transform.
        double a = Math.toRadians(-mRotation);
        float dx = pSceneX - left - mWidth / 2, dy = pSceneY - top - mHeight / 2;
        float lx = (float) (dx * Math.cos(a) - dy * Math.sin(a)), ly = (float) (dx * Math.sin(a) + dy * Math.cos(a));
        if (Math.abs(lx) > mWidth / 2 || Math.abs(ly) > mHeight / 2) {
            return null;
        }
        return new float[] { lx + mWidth / 2, ly + mHeight / 2 };
    }

    public void draw(Canvas pCanvas) {
        pCanvas.save();
        pCanvas.translate(mX, mY);
        pCanvas.rotate(mRotation, mWidth / 2, mHeight / 2);
        onDraw(pCanvas);
        for (Entity child : mChildren) {
            child.draw(pCanvas);
        }
        pCanvas.restore();
    }

    /** Draws this entity alone, at 0,0 of the canvas. */
    protected void onDraw(Canvas pCanvas) {
    }
}

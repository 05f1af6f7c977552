// Stand-in for AndEngine's Rectangle: a box filled with its colour.
package org.andengine.entity.primitive;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Fills on an Android Canvas; ignores the VertexBufferObjectManager.
 */
public class Rectangle extends Entity {

    private final Paint mPaint = new Paint();

    public Rectangle(float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight);
    }

    @Override
    protected void onDraw(Canvas pCanvas) {
        mPaint.setColor(getArgb());
        pCanvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }
}

// Stand-in for AndEngine's Sprite: draws its region's picture at its size, tinted by its colour and alpha.
package org.andengine.entity.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Ignores the VertexBufferObjectManager and draws the region's bitmap on a Canvas, drawing nothing
 * while that bitmap is null.
 */
public class Sprite extends Entity {

    private final ITextureRegion mTextureRegion;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
        mTextureRegion = pTextureRegion;
    }

    @Override
    protected void onDraw(Canvas pCanvas) {
        Bitmap bitmap = mTextureRegion.getTexture().getBitmap();
        if (bitmap == null) {
            return;
        }
        int argb = getArgb();
        mPaint.setAlpha(android.graphics.Color.alpha(argb));
        mPaint.setColorFilter((argb | 0xFF000000) == 0xFFFFFFFF ? null : new PorterDuffColorFilter(argb | 0xFF000000, PorterDuff.Mode.MULTIPLY));
        pCanvas.drawBitmap(bitmap, null, new RectF(0, 0, getWidth(), getHeight()), mPaint);
    }
}

// Stand-in for AndEngine's RepeatingSpriteBackground: a picture tiled over an area of the scene.
package org.andengine.entity.scene.background;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Ignores both managers, which AndEngine uses, and tiles the bitmap from 0,0 through a Canvas
 * BitmapShader.
 */
public class RepeatingSpriteBackground extends Background {

    private final float mWidth, mHeight;
    private final Paint mPaint = new Paint();

    public RepeatingSpriteBackground(float pCameraWidth, float pCameraHeight, TextureManager pTextureManager,
            AssetBitmapTextureAtlasSource pAssetBitmapTextureAtlasSource, VertexBufferObjectManager pVertexBufferObjectManager) {
        mWidth = pCameraWidth;
        mHeight = pCameraHeight;
        Bitmap bitmap = pAssetBitmapTextureAtlasSource.loadBitmap();
        if (bitmap != null) {
            mPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
    }

    @Override
    public void draw(Canvas pCanvas) {
        super.draw(pCanvas);
        if (mPaint.getShader() != null) {
            pCanvas.drawRect(0, 0, mWidth, mHeight, mPaint);
        }
    }
}

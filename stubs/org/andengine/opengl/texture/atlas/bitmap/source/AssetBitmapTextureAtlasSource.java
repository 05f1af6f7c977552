// Stand-in for AndEngine's AssetBitmapTextureAtlasSource: a picture in the app's assets.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetBitmapTextureAtlasSource {

    private final AssetManager mAssetManager;
    private final String mAssetPath;

    private AssetBitmapTextureAtlasSource(AssetManager pAssetManager, String pAssetPath) {
        mAssetManager = pAssetManager;
        mAssetPath = pAssetPath;
    }

    public static AssetBitmapTextureAtlasSource create(AssetManager pAssetManager, String pAssetPath) {
        return new AssetBitmapTextureAtlasSource(pAssetManager, pAssetPath);
    }

    /** Reads the picture; null when the asset is missing or not a picture. */
    public Bitmap loadBitmap() {
        try (InputStream in = mAssetManager.open(mAssetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}

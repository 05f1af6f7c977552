// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: setting the asset folder does nothing here.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlasTextureRegionFactory {

    /**
     * Ignored here; AndEngine's keeps it as a prefix for later asset paths.
     */
    public static void setAssetBasePath(String pAssetBasePath) {
    }
}

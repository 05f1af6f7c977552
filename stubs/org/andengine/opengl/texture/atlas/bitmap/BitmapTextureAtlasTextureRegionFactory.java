// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: keeps the asset folder later lookups start from.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlasTextureRegionFactory {

    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }
}

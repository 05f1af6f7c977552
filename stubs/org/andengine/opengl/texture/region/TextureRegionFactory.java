// Stand-in for AndEngine's TextureRegionFactory: makes a region of a whole texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegionFactory {

    public static TextureRegion extractFromTexture(ITexture pTexture) {
        return new TextureRegion(pTexture);
    }
}

// Stand-in for AndEngine's TextureRegion: the whole of a texture, with its picture's size.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {

    private final ITexture mTexture;

    public TextureRegion(ITexture pTexture) {
        mTexture = pTexture;
    }

    @Override
    public float getWidth() {
        return mTexture.getWidth();
    }

    @Override
    public float getHeight() {
        return mTexture.getHeight();
    }

    @Override
    public ITexture getTexture() {
        return mTexture;
    }
}

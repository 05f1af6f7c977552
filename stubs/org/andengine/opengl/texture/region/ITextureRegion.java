// Stand-in for AndEngine's ITextureRegion: a part of a texture, here always the whole picture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public interface ITextureRegion {
    float getWidth();

    float getHeight();

    ITexture getTexture();
}

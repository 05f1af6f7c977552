// Stand-in for AndEngine's TextureOptions: only the BILINEAR choice the game names.
package org.andengine.opengl.texture;

public class TextureOptions {

    public static final TextureOptions BILINEAR = new TextureOptions();

    private TextureOptions() {
    }
}

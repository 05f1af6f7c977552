// Stand-in for AndEngine's ITexture: a picture held as a Bitmap.
package org.andengine.opengl.texture;

import android.graphics.Bitmap;

public interface ITexture {
    void load();

    int getWidth();

    int getHeight();

    /** The picture, or null while nothing is drawn into the texture. */
    Bitmap getBitmap();
}

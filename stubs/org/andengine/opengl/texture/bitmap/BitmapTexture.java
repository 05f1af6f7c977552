// Stand-in for AndEngine's BitmapTexture: the picture is read (BitmapFactory) from the opener at once.
package org.andengine.opengl.texture.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture implements ITexture {

    private final Bitmap mBitmap;

    public BitmapTexture(TextureManager pTextureManager, IInputStreamOpener pInputStreamOpener) throws IOException {
        InputStream in = pInputStreamOpener.open();
        try {
            // Whole picture decoded here; AndEngine reads only its size until load.
            mBitmap = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (mBitmap == null) {
            throw new IOException("not a picture");
        }
    }

    @Override
    public void load() {
        // The Bitmap was read in the constructor; there is nothing to upload.
    }

    @Override
    public int getWidth() {
        return mBitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return mBitmap.getHeight();
    }

    @Override
    public Bitmap getBitmap() {
        return mBitmap;
    }
}

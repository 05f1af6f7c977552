// Stand-in for AndEngine's Font: a Paint of the typeface and size, which measures and draws text.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;
import org.andengine.util.color.Color;

public class Font {

    private final Paint mPaint = new Paint();

    public Font(FontManager pFontManager, ITexture pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, Color pColor) {
        mPaint.setTypeface(pTypeface);
        mPaint.setTextSize(pSize);
        mPaint.setAntiAlias(pAntiAlias);
        mPaint.setColor(pColor.toArgb());
    }

    public void load() {
        // Glyphs are drawn straight from the typeface; no atlas to fill.
    }

    /** A copy of the font's paint, for one text to draw with. */
    public Paint newPaint() {
        return new Paint(mPaint);
    }
}

// Stand-in for AndEngine's Color: an opaque colour of red, green and blue as floats from 0 to 1.
package org.andengine.util.color;

public class Color {

    public static final Color WHITE = new Color(1, 1, 1);

    private final float mRed, mGreen, mBlue;

    /**
     * No alpha here; AndEngine's Color also takes one.
     */
    public Color(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    public int toArgb() {
        return android.graphics.Color.rgb(Math.round(mRed * 255), Math.round(mGreen * 255), Math.round(mBlue * 255));
    }
}

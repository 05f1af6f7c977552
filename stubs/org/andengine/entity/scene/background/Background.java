// Stand-in for AndEngine's Background: fills the scene with one colour.
package org.andengine.entity.scene.background;

import android.graphics.Canvas;

import org.andengine.util.color.Color;

public class Background {

    private Color mColor = new Color(0, 0, 0);

    public void setColor(Color pColor) {
        mColor = pColor;
    }

    public void draw(Canvas pCanvas) {
        pCanvas.drawColor(mColor.toArgb());
    }
}

// Stand-in for AndEngine's Text: a line of text in a font, sized by measuring it, drawn in its colour.
package org.andengine.entity.text;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {

    private final Paint mPaint;
    private final CharSequence mText;

    public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0);
        mPaint = pFont.newPaint();
        mText = pText;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        setSize(mPaint.measureText(pText, 0, pText.length()), metrics.descent - metrics.ascent);
    }

    @Override
    protected void onDraw(Canvas pCanvas) {
        mPaint.setColor(getArgb());
        pCanvas.drawText(mText, 0, mText.length(), 0, -mPaint.getFontMetrics().ascent, mPaint);
    }
}

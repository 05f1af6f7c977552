/*
 * Builds a button-like sprite with a centred, coloured text label, and keeps the label text as a
 * category name that callers can read back.
 */
package com.ve.croassahead.userprofilenew;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteButton extends Sprite {



    private String category;

    public SpriteButton(ITextureRegion pTextureRegion, Font pFont, String pText, float pRed, float pGreen,
    	            float pBlue, float pAlpha, VertexBufferObjectManager vertexBufferObjectManager){
        // Starts at a fixed position of 300, 400; callers move it afterwards if needed.
        super(300, 400, pTextureRegion, vertexBufferObjectManager);
        category = pText;
        
        // Made at 0, 0, then centred: a 200-wide sprite with an 80-wide label puts the label at x
        // 60.
        final Text buttonText = new Text(0, 0, pFont, pText, vertexBufferObjectManager);

        // Center the label on the sprite
        buttonText.setPosition(
                getWidth() / 2 - buttonText.getWidth() / 2,
                (getHeight() - buttonText.getHeight()) / 2);
        // Only the label gets the colour; the alpha argument goes to the sprite.
        buttonText.setColor(pRed, pGreen, pBlue);
        this.setAlpha(pAlpha);
        this.attachChild(buttonText);
    }

 
    public String getCategoryName() {
		return category;
	}

}

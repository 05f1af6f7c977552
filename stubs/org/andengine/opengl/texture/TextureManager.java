// Stand-in for AndEngine's TextureManager: textures here are plain Bitmaps, nothing to manage.
package org.andengine.opengl.texture;

public class TextureManager {
}

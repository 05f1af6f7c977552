// Stand-in for AndEngine's FontManager: fonts here are plain Paints, nothing to manage.
package org.andengine.opengl.font;

public class FontManager {
}

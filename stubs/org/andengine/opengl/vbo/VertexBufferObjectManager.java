// Stand-in for AndEngine's VertexBufferObjectManager: nothing to manage when drawing on a Canvas.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}

// Stand-in for AndEngine's PhysicsWorld: a real Box2D World (libGDX) stepped on each engine tick, after which its connectors move their entities.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {

    static {
        Box2D.init();
    }

    final World mWorld;
    private final ArrayList<PhysicsConnector> mConnectors = new ArrayList<PhysicsConnector>();

    public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) {
        mWorld = new World(pGravity, pAllowSleep);
    }

    public void setGravity(Vector2 pGravity) {
        mWorld.setGravity(pGravity);
    }

    public Body createBody(BodyDef pBodyDef) {
        return mWorld.createBody(pBodyDef);
    }

    public void registerPhysicsConnector(PhysicsConnector pPhysicsConnector) {
        mConnectors.add(pPhysicsConnector);
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        mWorld.step(pSecondsElapsed, 8, 3);
        for (PhysicsConnector connector : mConnectors) {
            connector.onUpdate(pSecondsElapsed);
        }
    }

    @Override
    public void reset() {
    }
}

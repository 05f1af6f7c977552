// Stand-in for AndEngine's PhysicsFactory: Box2D fixture definitions, and circle or box bodies from an entity's bounds (32 pixels to a metre).
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

import org.andengine.entity.Entity;

public class PhysicsFactory {

    private static final float RATIO = PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;

    public static FixtureDef createFixtureDef(float pDensity, float pElasticity, float pFriction) {
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = pDensity;
        fixtureDef.restitution = pElasticity;
        fixtureDef.friction = pFriction;
        return fixtureDef;
    }

    public static Body createCircleBody(PhysicsWorld pPhysicsWorld, Entity pEntity, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef) {
        CircleShape shape = new CircleShape();
        shape.setRadius(pEntity.getWidth() / 2 / RATIO);
        return createBody(pPhysicsWorld, pEntity, pBodyType, pFixtureDef, shape);
    }

    public static Body createBoxBody(PhysicsWorld pPhysicsWorld, Entity pEntity, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef) {
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(pEntity.getWidth() / 2 / RATIO, pEntity.getHeight() / 2 / RATIO);
        return createBody(pPhysicsWorld, pEntity, pBodyType, pFixtureDef, shape);
    }

    private static Body createBody(PhysicsWorld pPhysicsWorld, Entity pEntity, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef, Shape pShape) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = pBodyType;
        // Box2D cannot part bodies made at one exact point (SpriteButton puts every bubble at 300,400),
        // so each body starts a thousandth of a metre further right than the one made before it.
        bodyDef.position.set((pEntity.getX() + pEntity.getWidth() / 2) / RATIO + pPhysicsWorld.mWorld.getBodyCount() * 0.001f,
                (pEntity.getY() + pEntity.getHeight() / 2) / RATIO);
        bodyDef.angle = (float) Math.toRadians(pEntity.getRotation());
        Body body = pPhysicsWorld.createBody(bodyDef);
        pFixtureDef.shape = pShape;
        body.createFixture(pFixtureDef);
        pFixtureDef.shape = null;
        pShape.dispose();
        return body;
    }
}

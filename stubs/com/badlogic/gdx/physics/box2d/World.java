// Stand-in for libGDX's World (stubs/): hands the physics on to a jbox2d world.
package com.badlogic.gdx.physics.box2d;

import java.util.ArrayList;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;

public class World {
    final org.jbox2d.dynamics.World world;
    final BodyPool bodyPool;
    final FixturePool fixturePool;
    private final org.jbox2d.dynamics.BodyDef tmpDef = new org.jbox2d.dynamics.BodyDef();
    private final Contact contact = new Contact();
    private ContactListener listener;

    public World(Vector2 gravity, boolean doSleep) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
        world.setAllowSleep(doSleep);
        bodyPool = new BodyPool(this);
        fixturePool = new FixturePool(this);
    }

    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef d = tmpDef;
        // Only type, position and fixedRotation are copied; libGDX's BodyDef also carries angle,
        // velocities, damping and more.
        d.type = toJbox(def.type);
        d.position.set(def.position.x, def.position.y);
        d.fixedRotation = def.fixedRotation;
        Body body = bodyPool.obtain();
        body.bind(world.createBody(d));
        return body;
    }

    public void destroyBody(Body body) {
        // jbox2d may report end contacts from here, so the fixtures stay bound until it returns.
        world.destroyBody(body.body);
        ArrayList<Fixture> fixtures = body.fixtures;
        for (int i = 0; i < fixtures.size(); i++) {
            Fixture f = fixtures.get(i);
            f.unbind();
            fixturePool.free(f);
        }
        body.unbind();
        bodyPool.free(body);
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public void setContactListener(ContactListener listener) {
        this.listener = listener;
        if (listener == null) {
            world.setContactListener(null);
            return;
        }
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            @Override
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) {
                contact.contact = c;
                World.this.listener.beginContact(contact);
            }

            @Override
            public void endContact(org.jbox2d.dynamics.contacts.Contact c) {
                contact.contact = c;
                World.this.listener.endContact(contact);
            }

            // libGDX's listener also gets preSolve and postSolve; here both are dropped.
            @Override
            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, Manifold oldManifold) {
            }

            @Override
            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, ContactImpulse impulse) {
            }
        });
    }

    public void dispose() {
        // The jbox2d world holds no native memory; the garbage collector reclaims it.
        world.setContactListener(null);
        listener = null;
    }

    private static BodyType toJbox(BodyDef.BodyType type) {
        // Only static and dynamic exist here; libGDX also has KinematicBody.
        return type == BodyDef.BodyType.DynamicBody ? BodyType.DYNAMIC : BodyType.STATIC;
    }
}

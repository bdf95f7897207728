// Stand-in for libGDX's Body (stubs/): wraps a jbox2d body.
package com.badlogic.gdx.physics.box2d;

import java.util.ArrayList;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class Body {
    private final World world;
    org.jbox2d.dynamics.Body body;
    final ArrayList<Fixture> fixtures = new ArrayList<>(2);
    private Object userData;
    private final Vector2 position = new Vector2();
    private final Vector2 linearVelocity = new Vector2();
    private final Vec2 tmpA = new Vec2();
    private final org.jbox2d.dynamics.FixtureDef tmpDef = new org.jbox2d.dynamics.FixtureDef();

    Body(World world) {
        this.world = world;
    }

    void bind(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    void unbind() {
        body = null;
        userData = null;
        fixtures.clear();
    }

    /** The body's position in metres (a reused vector). */
    public Vector2 getPosition() {
        Vec2 p = body.getPosition();
        return position.set(p.x, p.y);
    }

    public Fixture createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef d = tmpDef;
        // Only shape, density, friction and sensor are passed on; libGDX also passes restitution
        // and the collision filter.
        d.shape = def.shape.shape;
        d.density = def.density;
        d.friction = def.friction;
        d.isSensor = def.isSensor;
        d.userData = null;
        Fixture fixture = world.fixturePool.obtain();
        fixture.bind(this, body.createFixture(d));
        d.shape = null;
        fixtures.add(fixture);
        return fixture;
    }

    public Vector2 getLinearVelocity() {
        Vec2 v = body.getLinearVelocity();
        return linearVelocity.set(v.x, v.y);
    }

    public void setLinearVelocity(float vx, float vy) {
        body.setLinearVelocity(tmpA.set(vx, vy));
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public Object getUserData() {
        return userData;
    }
}

// Stand-in for libGDX's Fixture (stubs/): wraps a jbox2d fixture, whose user data points back here.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    private Body body;
    org.jbox2d.dynamics.Fixture fixture;
    private Object userData;

    Fixture() {
    }

    void bind(Body body, org.jbox2d.dynamics.Fixture fixture) {
        this.body = body;
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    void unbind() {
        body = null;
        fixture = null;
        userData = null;
    }

    public Body getBody() {
        return body;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
}

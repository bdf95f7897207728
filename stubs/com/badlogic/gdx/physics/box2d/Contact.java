// Stand-in for libGDX's Contact (stubs/): a reused view of a jbox2d contact.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    org.jbox2d.dynamics.contacts.Contact contact;

    Contact() {
    }

    /** getFixtureA */
    public Fixture b() {
        return (Fixture) contact.getFixtureA().getUserData();
    }

    /** getFixtureB */
    public Fixture c() {
        return (Fixture) contact.getFixtureB().getUserData();
    }
}

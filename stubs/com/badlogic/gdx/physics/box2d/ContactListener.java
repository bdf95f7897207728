// Stand-in for libGDX's ContactListener (stubs/): called from the jbox2d world's contact callbacks.
package com.badlogic.gdx.physics.box2d;

public interface ContactListener {
    /** beginContact */
    void a(Contact contact);

    /** endContact */
    void b(Contact contact);
}

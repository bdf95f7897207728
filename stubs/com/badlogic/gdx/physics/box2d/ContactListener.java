// Stand-in for libGDX's ContactListener (stubs/): called from the jbox2d world's contact callbacks.
package com.badlogic.gdx.physics.box2d;

public interface ContactListener {
    void beginContact(Contact contact);

    void endContact(Contact contact);
}

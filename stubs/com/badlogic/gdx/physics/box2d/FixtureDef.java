// Stand-in for libGDX's FixtureDef (stubs/): turned into a jbox2d FixtureDef by Body.createFixture.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public Shape shape;
    public float density;
    public float friction = 0.2f;
    public boolean isSensor;
}

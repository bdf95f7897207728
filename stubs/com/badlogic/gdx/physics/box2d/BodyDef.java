// Stand-in for libGDX's BodyDef (stubs/): turned into a jbox2d BodyDef by World.createBody.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public enum BodyType { StaticBody, DynamicBody }

    public BodyType type = BodyType.StaticBody;
    public final Vector2 position = new Vector2();
    public boolean fixedRotation;
}

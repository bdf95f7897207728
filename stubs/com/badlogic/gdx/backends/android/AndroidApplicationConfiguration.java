// Stand-in for libGDX's AndroidApplicationConfiguration (stubs/).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    /** An option that this backend keeps but does not need. */
    public boolean k;
}

// Stand-in for libGDX's Array (stubs/): a growable list; a(item) adds.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class a_2<T> extends ArrayList<T> {
    public void a(T item) {
        add(item);
    }
}

// Stand-in for libGDX's Pool (stubs/): keeps freed objects for reuse, at most max of them.
package com.badlogic.gdx.utils;

import java.util.ArrayDeque;

public abstract class Pool<T> {
    private final ArrayDeque<T> freeObjects;
    private final int max;

    public Pool(int initialCapacity, int max) {
        freeObjects = new ArrayDeque<>(initialCapacity);
        this.max = max;
    }

    protected abstract T newObject();

    public T obtain() {
        return freeObjects.isEmpty() ? newObject() : freeObjects.pop();
    }

    public void free(T object) {
        if (freeObjects.size() < max)
            freeObjects.push(object);
    }
}

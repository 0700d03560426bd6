package com.proxy.service.api.service.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * The other classes that DataManager registered; read as a copy, so callers may iterate while others change.
 */
public class OtherCache {
    /**
     * Touched only under the class lock, since ArrayList is not thread-safe.
     */
    private static final List<Class<?>> OTHERS = new ArrayList<>();

    public static synchronized void addAll(final List<Class<?>> others) {
        // Appends without removing duplicates.
        OTHERS.addAll(others);
    }

    public static synchronized List<Class<?>> getOthers() {
        return new ArrayList<>(OTHERS);
    }
}

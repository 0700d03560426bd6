package com.proxy.service.api.service.cache;

import com.proxy.service.base.BaseService;

import java.util.ArrayList;
import java.util.List;

/**
 * The service classes that DataManager registered; read as a copy, so callers may iterate while services change.
 */
public class ServiceCache {
    /**
     * Touched only under the class lock; entries keep the order they were added.
     */
    private static final List<Class<? extends BaseService>> SERVICES = new ArrayList<>();

    public static synchronized void addAll(final List<Class<? extends BaseService>> services) {
        // Appends without removing duplicates; a null list throws.
        SERVICES.addAll(services);
    }

    public static synchronized List<Class<? extends BaseService>> getServices() {
        return new ArrayList<>(SERVICES);
    }
}

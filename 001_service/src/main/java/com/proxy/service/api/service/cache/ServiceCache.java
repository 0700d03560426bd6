package com.proxy.service.api.service.cache;

import com.proxy.service.base.BaseService;

import java.util.ArrayList;
import java.util.List;

/**
 * The service classes that DataManager registered.
 */
public class ServiceCache {
    private static final List<Class<? extends BaseService>> SERVICES = new ArrayList<>();

    public static synchronized void addAll(final List<Class<? extends BaseService>> services) {
        SERVICES.addAll(services);
    }

    /**
     * Returns a copy, so callers may iterate while services are added.
     */
    public static synchronized List<Class<? extends BaseService>> getServices() {
        return new ArrayList<>(SERVICES);
    }
}

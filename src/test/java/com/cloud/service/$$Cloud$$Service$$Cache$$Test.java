package com.cloud.service;

import com.proxy.service.base.AbstractServiceCache;
import com.proxy.service.base.BaseService;

import java.util.List;

/**
 * Stands in for a service cache that an app's build generates.
 */
public class $$Cloud$$Service$$Cache$$Test extends AbstractServiceCache {
    /**
     * Nested names also match the prefix; interfaces have no constructor, so DataManager skips
     * them.
     */
    public interface First extends BaseService {
    }

    public interface Second extends BaseService {
    }

    @Override
    public List<Class<? extends BaseService>> getServices() {
        // DataManagerTest expects exactly this order.
        return List.of(First.class, Second.class);
    }

    @Override
    public List<Class<?>> getOthers() {
        return List.of(String.class);
    }

    /** A cache whose services fail: its others still register. */
    public static class Failing extends $$Cloud$$Service$$Cache$$Test {
        @Override
        public List<Class<? extends BaseService>> getServices() {
            // DataManager catches this, so this class adds only Integer to the others.
            throw new IllegalStateException();
        }

        @Override
        public List<Class<?>> getOthers() {
            return List.of(Integer.class);
        }
    }
}

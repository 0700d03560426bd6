/*
 * Checks that ConverterCache keeps each service's converters in insertion order, removes a uuid
 * from every service, and drops a whole service on request.
 */
package com.proxy.service.api.service.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.proxy.service.api.service.listener.Converter;
import com.proxy.service.base.BaseService;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ConverterCacheTest {
    interface First extends BaseService {
    }

    interface Second extends BaseService {
    }

    @Test
    public void keepsEachServicesConvertersInOrderUntilRemoved() {
        // Anonymous subclasses give three distinct objects, so list equality compares identities.
        Converter<First> a = new Converter<>() {};
        Converter<First> b = new Converter<>() {};
        Converter<Second> c = new Converter<>() {};
        ConverterCache.add("a", First.class, a);
        ConverterCache.add("b", First.class, b);
        // Uuid "a" is reused under Second, so the removal below reaches both services.
        ConverterCache.add("a", Second.class, c);
        assertEquals(List.of(a, b), ConverterCache.get(First.class).getConverters());

        ConverterCache.remove("a");
        assertEquals(List.of(b), ConverterCache.get(First.class).getConverters());
        // Second's node outlives its last converter; only remove(Class) makes get return null.
        assertTrue(ConverterCache.get(Second.class).getConverters().isEmpty());
        assertEquals(Set.of(First.class, Second.class), ConverterCache.keySet());

        ConverterCache.remove(Second.class);
        assertNull(ConverterCache.get(Second.class));
        assertEquals(Set.of(First.class), ConverterCache.keySet());
    }
}

/*
 * Registers every generated service cache for a Robolectric app, then checks what ended up in
 * ServiceCache and OtherCache.
 */
package com.proxy.service.api.service;

import static org.junit.Assert.assertEquals;

import com.cloud.service.$$Cloud$$Service$$Cache$$Test;
import com.proxy.service.api.service.cache.OtherCache;
import com.proxy.service.api.service.cache.ServiceCache;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
    @Test
    public void registersTheServicesAndOthersOfEachGeneratedCache() {
        // sourceDir is the path ClassUtils opens as a DexFile; here it names the compiled
        // test-classes folder.
        RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir = "target/test-classes";
        DataManager.INSTANCE.registerAllServices(RuntimeEnvironment.getApplication());

        // Failing's getServices throws, so the base cache's First and Second are the only
        // services, once each, in that order.
        assertEquals(List.of($$Cloud$$Service$$Cache$$Test.First.class, $$Cloud$$Service$$Cache$$Test.Second.class), ServiceCache.getServices());
        assertEquals(Set.of(String.class, Integer.class), Set.copyOf(OtherCache.getOthers()));
    }
}

/*
 * Keeps, for each service class, a ListNode of converters tagged by uuid, in one static map
 * guarded by the class lock. Callers add under a uuid, look up the node by class, and can drop one
 * uuid from every class or drop a whole class.
 */
package com.proxy.service.api.service.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.proxy.service.api.service.listener.Converter;
import com.proxy.service.api.service.node.ListNode;
import com.proxy.service.base.BaseService;

import java.util.HashSet;
import java.util.LinkedHashMap;

public class ConverterCache {
    /**
     * The LinkedHashMap keeps classes in first-insertion order, and each class's node is created
     * on the first add for that class.
     */
    private static final LinkedHashMap<Class<? extends BaseService>, ListNode> CONVERTERS_MAPPER = new LinkedHashMap<>();

    public static synchronized <T extends BaseService> void add(@NonNull final String uuid,
                                                                @NonNull final Class<T> service,
                                                                @NonNull final Converter<T> converter) {
        ListNode listNode = CONVERTERS_MAPPER.get(service);
        if (listNode == null) {
            listNode = new ListNode();
            CONVERTERS_MAPPER.put(service, listNode);
        }
        listNode.add(uuid, converter);
    }

    @Nullable
    public static synchronized <T extends BaseService> ListNode get(@NonNull final Class<T> service) {
        return CONVERTERS_MAPPER.get(service);
    }

    /**
     * Only the uuid's entries inside each node are removed; a node left empty stays mapped under
     * its class.
     */
    public static synchronized void remove(@NonNull final String uuid) {
        for (ListNode listNode : CONVERTERS_MAPPER.values()) {
            listNode.remove(uuid);
        }
    }

    public static synchronized <T extends BaseService> void remove(@NonNull final Class<T> service) {
        CONVERTERS_MAPPER.remove(service);
    }

    @NonNull
    public static synchronized HashSet<Class<? extends BaseService>> keySet() {
        // The copy lets callers iterate without holding the lock and without changing the map.
        return new HashSet<>(CONVERTERS_MAPPER.keySet());
    }
}

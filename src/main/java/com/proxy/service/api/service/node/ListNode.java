package com.proxy.service.api.service.node;

import com.proxy.service.api.service.listener.Converter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The converters of one service, keyed by uuid, in the order they were added; read as a copy, so callers may iterate while converters change.
 */
public class ListNode {
    private final LinkedHashMap<String, Converter<?>> converters = new LinkedHashMap<>();

    public synchronized void add(final String uuid, final Converter<?> converter) {
        // Reusing a uuid replaces its converter but keeps its first position.
        converters.put(uuid, converter);
    }

    public synchronized void remove(final String uuid) {
        // An unknown uuid leaves the converters unchanged.
        converters.remove(uuid);
    }

    /**
     * A snapshot: later adds and removes do not show in it.
     */
    public synchronized List<Converter<?>> getConverters() {
        return new ArrayList<>(converters.values());
    }
}

/*
 * Caches the first ServiceLoader provider for each service interface in a concurrent map that all
 * callers share, and casts it to the requested type.
 */
package com.bytedance.ttgame.framework.module.spi;

import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds each module's service once through META-INF/services and keeps it.
 */
public final class ServiceManager {

    private static final ServiceManager INSTANCE = new ServiceManager();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static ServiceManager get() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> type) {
        return type.cast(services.computeIfAbsent(type, key -> {
            for (Object service : ServiceLoader.load(key, ServiceManager.class.getClassLoader())) {
                return service;
            }
            // computeIfAbsent stores no null, so a type with no provider is searched again on each
            // call.
            return null;
        }));
    }
}

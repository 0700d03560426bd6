/*
 * Finds the generated service cache classes under one package, builds each through its no-argument
 * constructor, and copies its services and other entries into the shared ServiceCache and
 * OtherCache. The single enum constant is the process-wide entry point, and registration is
 * synchronized so concurrent calls scan one at a time.
 */
package com.proxy.service.api.service;

import android.content.Context;

import com.proxy.service.api.multidex.ClassUtils;
import com.proxy.service.api.service.cache.OtherCache;
import com.proxy.service.api.service.cache.ServiceCache;
import com.proxy.service.base.AbstractServiceCache;

public enum DataManager {
    INSTANCE;

    public synchronized void registerAllServices(final Context context) {
        findAllServices(context);
    }

    private void findAllServices(final Context context) {
        try {
            for (String className : ClassUtils.getFileNameByPackageName(context, "com.cloud.service")) {
                // only the generated service cache classes are loaded
                if (!className.startsWith("com.cloud.service.$$Cloud$$Service$$Cache")) {
                    continue;
                }

                AbstractServiceCache serviceCache = null;
                try {
                    // Any failure to load, cast or construct the class leaves serviceCache null,
                    // so that class is skipped and the scan goes on.
                    serviceCache = (AbstractServiceCache) Class.forName(className).getConstructor().newInstance();
                } catch (Throwable e) {
                }

                if (serviceCache == null) {
                    continue;
                }

                try {
                    ServiceCache.addAll(serviceCache.getServices());
                } catch (Throwable e) {
                }

                // This step is handled apart from the services step, so a failing getServices
                // still lets this class's other entries be registered.
                try {
                    OtherCache.addAll(serviceCache.getOthers());
                } catch (Throwable e) {
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}

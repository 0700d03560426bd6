package com.proxy.service.base;

import java.util.List;

/**
 * The service cache classes that an app's build generates in com.cloud.service extend this;
 * DataManager loads each one and registers what it lists.
 */
public abstract class AbstractServiceCache {
    /**
     * DataManager registers these and getOthers separately, so either may throw alone.
     */
    public abstract List<Class<? extends BaseService>> getServices();

    public abstract List<Class<?>> getOthers();
}

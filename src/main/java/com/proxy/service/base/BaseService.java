package com.proxy.service.base;

/**
 * The bound of every service class that the caches hold.
 */
public interface BaseService {
}

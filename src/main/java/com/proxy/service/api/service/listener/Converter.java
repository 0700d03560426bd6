package com.proxy.service.api.service.listener;

import com.proxy.service.base.BaseService;

/**
 * A converter of one service, registered in ConverterCache.
 */
public interface Converter<T extends BaseService> {
}

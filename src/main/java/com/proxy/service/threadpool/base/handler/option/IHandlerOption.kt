/*
 * Adds timing choices to a handler loader; setDelay and setAtTime return an IHandlerLoader, so
 * timing is chosen before loading continues.
 */
package com.proxy.service.threadpool.base.handler.option

import com.proxy.service.threadpool.base.handler.loader.IHandlerLoader
import java.util.concurrent.TimeUnit

interface IHandlerOption : IHandlerLoader {
    fun setDelay(timeout: Long, unit: TimeUnit): IHandlerLoader
    fun setAtTime(uptimeMillis: Long): IHandlerLoader
    fun getThreadId(): Long
}

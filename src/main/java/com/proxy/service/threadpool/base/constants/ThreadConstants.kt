/*
 * Holds one compile-time string constant shared through a singleton object.
 */
package com.proxy.service.threadpool.base.constants

/**
 *
 * Description: ThreadPoolK常量
 *
 */
object ThreadConstants {

    const val TAG = "ThreadPool"

}

/*
 * Lets callers query and trigger disposal of a task and of a group.
 */
package com.proxy.service.threadpool.base.handler.controller

interface ITaskDisposable {
    fun isTaskDisposed(): Boolean
    fun disposeTask()
    fun isGroupDisposed(): Boolean
    fun disposeGroup()
    fun disposeGroupSafely()
}

package com.proxy.service.threadpool.base.handler.controller

/**
 * Description: 批量线程管理器，用于管理一组线程
 *
 */
interface IGroupController {

    /** 判断线程组是否已经注销*/
    fun isGroupDisposed(): Boolean

    /** 清楚所有任务任务，但不销毁线程组*/
    fun clearAllTask()

    /** 清除所有title来源的任务*/
    fun clearAllTaskWithTag(tag: String)

    /** 销毁整个线程组，注销之后，这个线程组的权限将被销毁，包括添加任务。 */
    fun disposeGroup()

    /** 线程安全的手段销毁线程组*/
    fun disposeGroupSafely()

}

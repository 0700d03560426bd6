package com.proxy.service.threadpool.base.handler.loader

import com.proxy.service.threadpool.base.handler.controller.ITaskDisposable

/**
 * Description: 线程加载器，用于动态加载的封装类
 */
interface IHandlerLoader {

    /** 添加一个任务*/
    fun start(runnable: Runnable): ITaskDisposable

    /** 添加一个带有标题的任务*/
    fun start(tag: String, runnable: Runnable): ITaskDisposable

}

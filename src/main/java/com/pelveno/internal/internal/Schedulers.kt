package com.pelveno.internal.internal

import io.reactivex.Scheduler

/**
 * The scheduler the Kotlin use cases read as the default: the same as TaskSchedulers.DEFAULT.
 */
object Schedulers {
    val defaultScheduler: Scheduler = TaskSchedulers.DEFAULT
}

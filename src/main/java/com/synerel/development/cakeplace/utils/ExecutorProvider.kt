package com.synerel.development.cakeplace.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Executors shared by the app.
 */
object ExecutorProvider {

    /**
     * A fixed pool for work that must stay off the main thread (snapshot parsing, reminders).
     */
    @JvmStatic
    val backgroundExecutor: Executor = Executors.newFixedThreadPool(4)
}

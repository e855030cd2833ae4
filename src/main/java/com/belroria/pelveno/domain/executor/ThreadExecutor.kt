/*
 * Adds no members to Executor; UseCase constructors take it as a type.
 */
package com.belroria.pelveno.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor

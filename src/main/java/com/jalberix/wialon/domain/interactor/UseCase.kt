/*
 * Runs buildUseCase on the caller's thread and hands the result to onResult.
 */
package com.jalberix.wialon.domain.interactor

abstract class UseCase<T> {
    protected abstract fun buildUseCase(): T

    fun execute(onResult: (T) -> Unit) = onResult(buildUseCase())
}

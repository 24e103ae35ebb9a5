/*
 * Continuation that keeps the state for resuming a suspended blind box data load: a step label, a
 * stored value and the latest resume result. The file-level suppression lets it extend
 * ContinuationImpl, which the standard library marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalrotia.mysterybox.ui.detail.viewmodel

import app.flow.collect.CollectorStub

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class LoadBlindBoxDataContinuation(
  private val collector: CollectorStub,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  private var label: Int = 0
  private var stored: Any? = null
  private var result: Any? = null
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Integer.MIN_VALUE
    throw NullPointerException()
  }
}

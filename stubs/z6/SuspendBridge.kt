// Stand-in helper for calling suspend function objects (kotlin.jvm.functions.FunctionN whose last
// argument is the continuation) from Kotlin, the way Kotlin itself calls them, but with the
// continuation seen under the Continuation spellings (z6.c_2.of), so that the app's Java suspend
// lambdas, which cast their continuation argument to a spelling, run. Used by the CO stand-ins.
@file:JvmName("SuspendBridge")

package z6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Unlike Kotlin's own call, the callee gets c_2.of(c): an Adapter unless the caller's continuation
 * already implements c_2.
 */
@Suppress("UNCHECKED_CAST")
suspend fun call1(fn: Any): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    (fn as Function1<Any?, Any?>).invoke(c_2.of(c))
}

@Suppress("UNCHECKED_CAST")
suspend fun call2(fn: Any, a: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    (fn as Function2<Any?, Any?, Any?>).invoke(a, c_2.of(c))
}

@Suppress("UNCHECKED_CAST")
suspend fun call3(fn: Any, a: Any?, b: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    (fn as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c_2.of(c))
}

@Suppress("UNCHECKED_CAST")
suspend fun call4(fn: Any, a: Any?, b: Any?, d: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    (fn as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, d, c_2.of(c))
}

// Stand-in helper for kotlinx.coroutines.BuildersKt.withContext as the app calls it (with a Java or
// Kotlin suspend block): the block runs in the real withContext, its receiver seen as z7.e_2 and its
// continuation as z6.c_2. Java calls withContext(context, block, continuation) like any suspend function.
@file:JvmName("CoroutineBridge")

package u7

import kotlin.coroutines.CoroutineContext

suspend fun withContext(context: CoroutineContext, block: Any): Any? =
    kotlinx.coroutines.withContext(context) { z6.call2(block, z7.e_2.of(this)) }

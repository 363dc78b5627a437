// Stand-in for androidx.compose.foundation.lazy.LazyListScope (spelling t.g_2, the wrapper class,
// with the interfaces layout.LazyListScope, arrange.LazyListScope, s.LazyListScope, lazy.ListScope)
// and LazyItemScope (t.c_2, the wrapper class, with the interface t.LazyItemScope). The wrappers
// hold the real scopes; item content is handed on with its scope wrapped, since first-commit lambdas
// cast the scope to these spellings. Whoever runs a first-commit LazyColumn content lambda passes
// t.g_2.of(scope). (b = item(content), c = items(count, key, contentType, itemContent).)
package t

import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.runtime.Composable

interface LazyItemScope : RealLazyItemScope

class c_2 private constructor(val scope: RealLazyItemScope) : LazyItemScope, RealLazyItemScope by scope {
    companion object {
        @JvmStatic
        fun of(scope: RealLazyItemScope): c_2 = scope as? c_2 ?: c_2(scope)
    }
}

class g_2 private constructor(val scope: RealLazyListScope) : RealLazyListScope by scope,
    layout.LazyListScope, arrange.LazyListScope, s.LazyListScope, lazy.ListScope {

    override fun item(key: Any?, contentType: Any?, content: @Composable RealLazyItemScope.() -> Unit) {
        scope.item(key, contentType) { content(c_2.of(this)) }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable RealLazyItemScope.(index: Int) -> Unit
    ) {
        scope.items(count, key, contentType) { index -> itemContent(c_2.of(this), index) }
    }

    /** items(count, key, contentType, itemContent); itemContent is a Java-made composable lambda. */
    @Suppress("UNCHECKED_CAST")
    fun c(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: Function4<*, *, *, *, *>
    ) = items(count, key, contentType, itemContent as @Composable RealLazyItemScope.(index: Int) -> Unit)

    companion object {
        @JvmStatic
        fun of(scope: RealLazyListScope): g_2 = scope as? g_2 ?: g_2(scope)

        /** item(content); content is a Java-made composable lambda. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(scope: g_2, content: Function3<*, *, *, *>) =
            scope.item(null, null, erased<@Composable RealLazyItemScope.() -> Unit>(content))

        /**
         * The content under its function type, checked only as the JVM class it is (Function3): Kotlin's
         * own function cast would check the arity by the first FunctionN the class implements, and a
         * composable lambda implements Function2 first.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> erased(content: Any?): T = content as T
    }
}

// Stand-in for kotlin's throwing helpers, the spelling util.Logger: each throws what the Kotlin code
// throws: indexError IndexOutOfBoundsException, stateError / illegalState / fail IllegalStateException
// (check, error), unmatchedBranch NoWhenBranchMatchedException.
package util

object Logger {
    @JvmStatic
    fun indexError(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun stateError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun unmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
}

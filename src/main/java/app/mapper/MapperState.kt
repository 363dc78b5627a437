/*
 * Declares the contract a key-following collector drives: read the key, open that key's flow, hand
 * every value back.
 */
package app.mapper

import kotlinx.coroutines.flow.Flow

/**
 * A holder that follows a changing key: ResumableTask (kind 0) observes [currentKey] as snapshot
 * state, collects [observe] for the latest key only and hands each value to [onValue].
 */
interface MapperState {
    val currentKey: Any?

    fun observe(key: Any?): Flow<Any?>

    fun onValue(value: Any?)
}

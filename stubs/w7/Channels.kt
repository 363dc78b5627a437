// Stand-in for kotlinx.coroutines.channels.Channel, the spelling w7.l_2 (Kotlin code only): the real
// interface itself, as a type alias.
package w7

typealias l_2<E> = kotlinx.coroutines.channels.Channel<E>

// Stand-in for androidx.room.Transactor (Room's pooled connection), the spelling y3.o_2:
// e = withTransaction, with the transaction type spelled w3.a0_2.
package y3

import androidx.room.TransactionScope
import androidx.room.Transactor

interface o_2 : Transactor {
    @Suppress("UNCHECKED_CAST")
    suspend fun e(type: w3.a0_2, block: Function2<*, *, *>): Any? =
        withTransaction(type.real, block as suspend TransactionScope<Any?>.() -> Any?)
}

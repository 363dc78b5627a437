// Stand-in for androidx.room.Transactor.SQLiteTransactionType (an enum), the spelling w3.a0_2: holds
// the real transaction type.
package w3

import androidx.room.Transactor

class a0_2(@JvmField val real: Transactor.SQLiteTransactionType)

package app.settings

import android.content.Context
import android.net.Uri
import com.fenranor.ytreader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Suspend block shared by several call sites; [kind] selects which work runs. */
class BulkDataLambda(val first: Any?, val second: Any?, val kind: Int) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = second as ThumbnailViewModel
                // Only the two shown actions are handled; any other ordinal throws
                // NoWhenBranchMatchedException instead of returning a value.
                when ((first as MissingFileAction).ordinal) {
                    0 -> return viewModel.downloadThumbnails()
                    1 -> return viewModel.cleanupThumbnails()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val context = first as Context
                val s = (second as Uri).toString()
                val gson = BackupFileUtils.gson
                // The export file work runs on the IO dispatcher and this call suspends until it
                // finishes, so the message below is returned only after the export has completed.
                withContext(Dispatchers.IO, HolderState(s, context, null))
                // The confirmation text is the result value, so callers can show it directly.
                return context.getString(R.string.settings_data_exported)
            }
            2 -> {
                val db = first as w3.r_2
                val block = second as Function1<*, *>
                return db.v(false, b4.e_2(db, null, block, 0))
            }
            3 -> {
                val state = first as h0.r_2
                androidx.compose.material3.internal.a_2.a(
                    h0.n_2(state, 0),
                    b4.b_2(second as Function3<*, *, *>, state, null, 10)
                )
                return Unit
            }
            else -> {
                val ref = second as k7.u_2
                val collector = first as x7.i_2
                // The placeholder is compared by identity-equal value, so a stored null is never
                // confused with an empty slot.
                val placeholder = y7.c_2.b
                val value = ref.d
                // The placeholder stands for a null value that has to be emitted as null.
                collector.d(if (value == placeholder) null else value)
                // The slot is cleared after emitting so the same value is not emitted twice.
                ref.d = null
                return Unit
            }
        }
    }
}

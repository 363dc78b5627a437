/*
 * A suspend block whose kind picks its body. Only kind 14, saving a VideoEntity through the
 * repository's DAO, has one.
 */
package app.core

import com.fenranor.ytreader.data.VideoRepository
import com.fenranor.ytreader.data.local.VideoEntity

/**
 * The blocks that the repositories run on the IO dispatcher, one class for several bodies chosen by
 * [kind]: 14 saves a video through VideoRepository's DAO.
 */
class ContinuationBlock(
    private val owner: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // Both captured values are cast only when the block runs, so wrong types fail here
            // rather than at construction. Other kinds throw IllegalStateException.
            14 -> (owner as VideoRepository).videoDao.upsert(argument as VideoEntity)
            else -> error("ContinuationBlock: no body for kind $kind")
        }
    }
}

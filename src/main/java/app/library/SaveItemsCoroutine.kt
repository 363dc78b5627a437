package app.library

/**
 * Mode 0 saves paths through the DAO. Every other mode only validates them.
 */
internal suspend fun saveItemsCoroutine(
    mode: Int,
    state: CollectionViewModel,
    paths: List<Any>
) {
    if (mode == 0) {
        state.settingsStore.collectionDao.saveAll(paths)
    } else {
        state.filterValidator.validate(paths)
    }
}

/** The launched job that Java starts: kind 0 saves the items, any other kind only validates them. */
class SaveItemsCoroutine(private val state: CollectionViewModel, private val items: List<Any>, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = saveItemsCoroutine(kind, state, items)
}

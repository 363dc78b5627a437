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

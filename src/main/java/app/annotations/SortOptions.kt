/*
 * Three menu row values held as JVM static fields, built when the object is first touched and then
 * shared by every caller.
 */
package app.annotations

/**
 * Labels of the annotations sort menu's rows, created once per process (the first-commit field
 * names are kept): newest first, oldest first, by video (MenuLabels kinds 4, 5 and 6).
 */
object SortOptions {
    @JvmField
    val trashIcon: r0.a_2 = r0.a_2(0x5e0002, MenuLabels(4), false)

    @JvmField
    val undoIcon: r0.a_2 = r0.a_2(0x5e0003, MenuLabels(5), false)

    @JvmField
    val shareIcon: r0.a_2 = r0.a_2(0x5e0004, MenuLabels(6), false)
}

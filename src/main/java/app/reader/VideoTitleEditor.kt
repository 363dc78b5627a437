/*
 * One call for handing a title string to whatever implements it.
 */
package app.reader

/** What the reader's text submit goes to: SubtitleEditorViewModel, which sets the text it holds. */
interface VideoTitleEditor {
    fun setVideoTitle(title: String)
}

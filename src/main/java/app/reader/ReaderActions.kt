package app.reader

/** Leave the reader: closes the editor, then goes back. */
object CloseAction : ReaderAction

/** Shows the reader's message in the snackbar at once. */
object MessageAction : ReaderAction

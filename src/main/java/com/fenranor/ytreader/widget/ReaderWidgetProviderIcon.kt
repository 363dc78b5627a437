package com.fenranor.ytreader.widget

/** The icon-sized variant of the reader widget; it updates the same way. */
class ReaderWidgetProviderIcon : ReaderWidgetProvider()

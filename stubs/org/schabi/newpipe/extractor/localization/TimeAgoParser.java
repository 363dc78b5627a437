// Stand-in for org.schabi.newpipe.extractor.localization.TimeAgoParser (NewPipe extractor, not
// served anywhere): only its lambda a (R8), which builds the error of a date it cannot parse.
package org.schabi.newpipe.extractor.localization;

import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class TimeAgoParser {
    private TimeAgoParser() {
    }

    public static ParsingException a(String textualDate) {
        return new ParsingException("Unable to parse the date: " + textualDate);
    }
}

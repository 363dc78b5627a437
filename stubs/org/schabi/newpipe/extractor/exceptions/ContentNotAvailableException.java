// Stand-in for org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException (NewPipe
// extractor): the video does not exist.
package org.schabi.newpipe.extractor.exceptions;

public class ContentNotAvailableException extends ParsingException {
    public ContentNotAvailableException(String message) {
        super(message);
    }
}

// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampPlaylistExtractor (NewPipe extractor, not served anywhere):
// only its lambda a (R8): the text of a tag element.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import org.jsoup.nodes.Element;

public final class BandcampPlaylistExtractor {
    private BandcampPlaylistExtractor() {
    }

    public static String a(Element element) {
        return element.text();
    }
}

// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampStreamExtractor (NewPipe extractor, not served anywhere):
// only its lambdas (R8): a the text of a tag element, b its link.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import org.jsoup.nodes.Element;

public final class BandcampStreamExtractor {
    private BandcampStreamExtractor() {
    }

    public static String a(Element element) {
        return element.text();
    }

    public static String b(Element element) {
        return element.attr("href");
    }
}

// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampExtractorHelper (NewPipe extractor, not served anywhere):
// only its image lambdas (R8): b lists an element's <img> children, a reads an image source.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import org.jsoup.nodes.Element;

import java.util.stream.Stream;

public final class BandcampExtractorHelper {
    private BandcampExtractorHelper() {
    }

    public static Stream<Element> b(Element element) {
        return element.getElementsByTag("img").stream();
    }

    public static String a(Element element) {
        return element.attr("src");
    }
}

// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampSearchExtractor (NewPipe extractor, not served anywhere):
// only its result lambdas (R8): b lists an element's <img> children, a reads an image source.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import org.jsoup.nodes.Element;

import java.util.stream.Stream;

public final class BandcampSearchExtractor {
    private BandcampSearchExtractor() {
    }

    public static String a(Element element) {
        return element.attr("src");
    }

    public static Stream<Element> b(Element element) {
        return element.getElementsByTag("img").stream();
    }
}

// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampChannelExtractor (NewPipe extractor, not served anywhere):
// only its banner lambdas (R8) that app/functions/ExtractorFunction calls: b lists an element's
// <img> children, a reads an image source, c makes an Image of unknown size from a URL.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import org.jsoup.nodes.Element;
import org.schabi.newpipe.extractor.Image;

import java.util.stream.Stream;

public final class BandcampChannelExtractor {
    private BandcampChannelExtractor() {
    }

    public static Stream<Element> b(Element element) {
        return element.getElementsByTag("img").stream();
    }

    public static String a(Element element) {
        return element.attr("src");
    }

    public static Image c(String url) {
        return new Image(url.replaceFirst("^http://", "https://"), Image.HEIGHT_UNKNOWN, Image.WIDTH_UNKNOWN,
                Image.ResolutionLevel.UNKNOWN);
    }
}

// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampRelatedPlaylistInfoItemExtractor (NewPipe extractor, not served anywhere):
// one related album of a track page: its name, URL and image, read from the element.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import org.jsoup.nodes.Element;

public final class BandcampRelatedPlaylistInfoItemExtractor {
    private final Element relatedAlbum;

    public BandcampRelatedPlaylistInfoItemExtractor(Element relatedAlbum) {
        this.relatedAlbum = relatedAlbum;
    }

    public String getName() {
        return relatedAlbum.getElementsByClass("release-title").text();
    }

    public String getUrl() {
        return relatedAlbum.getElementsByClass("album-link").attr("abs:href");
    }

    public String getThumbnailUrl() {
        return relatedAlbum.getElementsByClass("album-art").attr("src");
    }
}

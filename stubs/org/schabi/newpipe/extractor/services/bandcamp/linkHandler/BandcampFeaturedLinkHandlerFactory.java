// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.linkHandler
// .BandcampFeaturedLinkHandlerFactory (NewPipe extractor, not served anywhere): the URLs of
// Bandcamp's two kiosks.
package org.schabi.newpipe.extractor.services.bandcamp.linkHandler;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public final class BandcampFeaturedLinkHandlerFactory extends ListLinkHandlerFactory {
    public static final String KIOSK_FEATURED = "Featured";
    public static final String KIOSK_RADIO = "Radio";

    @Override
    public String getUrl(String id) {
        return KIOSK_RADIO.equals(id) ? "https://bandcamp.com/api/bcweekly/3/list"
                : "https://bandcamp.com/api/mobile/24/bootstrap_data";
    }
}

/*
 * Implements the NewPipe extractor's KioskList.KioskExtractorFactory, building kiosk extractors
 * from a fixed Bandcamp service and featured link handler factory. An integer kind picks which of
 * two static BandcampService builders handles each request.
 */
package kiosk;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.bandcamp.BandcampService;
import org.schabi.newpipe.extractor.services.bandcamp.linkHandler.BandcampFeaturedLinkHandlerFactory;

public final class BandcampKioskFactory implements KioskList.KioskExtractorFactory {
    public final BandcampService service;
    public final ListLinkHandlerFactory linkHandlerFactory;

    public final int kind;

    public BandcampKioskFactory(BandcampService service, BandcampFeaturedLinkHandlerFactory linkHandlerFactory, int kind) {
        this.kind = kind;
        this.service = service;
        this.linkHandlerFactory = linkHandlerFactory;
    }

    @Override
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId) {
        // Kind 0 routes to BandcampService.a and any other value to BandcampService.b; both get
        // the stored service and factory plus the caller's arguments.
        if (kind == 0) {
            return BandcampService.a(service, linkHandlerFactory, streamingService, url, kioskId);
        } else {
            return BandcampService.b(service, linkHandlerFactory, streamingService, url, kioskId);
        }
    }
}

// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.BandcampService (NewPipe extractor,
// not served anywhere). a and b are its kiosk-list lambdas (R8), called from
// kiosk/BandcampKioskFactory: a makes the "Featured" kiosk, b the "Radio" kiosk, each on the URL
// that the link handler factory gives for it.
package org.schabi.newpipe.extractor.services.bandcamp;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public final class BandcampService extends StreamingService {
    public BandcampService(int id) {
        super(id, "Bandcamp");
    }

    public static KioskExtractor a(BandcampService service, ListLinkHandlerFactory linkHandlerFactory,
                                   StreamingService streamingService, String url, String kioskId) {
        // Builds a plain KioskExtractor with no items; NewPipe builds a BandcampFeaturedExtractor.
        return new KioskExtractor(service, url != null ? url : linkHandlerFactory.getUrl("Featured"), kioskId);
    }

    public static KioskExtractor b(BandcampService service, ListLinkHandlerFactory linkHandlerFactory,
                                   StreamingService streamingService, String url, String kioskId) {
        // Builds a plain KioskExtractor with no items; NewPipe builds a BandcampRadioExtractor.
        return new KioskExtractor(service, url != null ? url : linkHandlerFactory.getUrl("Radio"), kioskId);
    }
}

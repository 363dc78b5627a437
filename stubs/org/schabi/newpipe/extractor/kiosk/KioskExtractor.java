// Stand-in for org.schabi.newpipe.extractor.kiosk.KioskExtractor (NewPipe extractor, not served
// anywhere): a kiosk (a service's front-page list) with its service, URL and id. This stand-in
// extracts no items.
package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.StreamingService;

/**
 * Not abstract here and takes a plain URL; NewPipe's version extends ListExtractor.
 */
public class KioskExtractor {
    private final StreamingService service;
    private final String url;
    private final String id;

    public KioskExtractor(StreamingService service, String url, String kioskId) {
        this.service = service;
        this.url = url;
        this.id = kioskId;
    }

    public StreamingService getService() {
        return service;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }
}

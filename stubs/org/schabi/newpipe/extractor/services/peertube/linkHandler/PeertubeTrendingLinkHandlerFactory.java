// Stand-in for org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory (NewPipe extractor, not served anywhere):
// only its lambda a (R8): does a kiosk entry's URL equal the given one.
package org.schabi.newpipe.extractor.services.peertube.linkHandler;

import java.util.Map;

public final class PeertubeTrendingLinkHandlerFactory {
    private PeertubeTrendingLinkHandlerFactory() {
    }

    public static boolean a(String url, Map.Entry<?, ?> kiosk) {
        return url.equals(kiosk.getValue());
    }
}

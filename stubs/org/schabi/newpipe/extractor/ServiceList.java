// Stand-in for org.schabi.newpipe.extractor.ServiceList (NewPipe extractor, not served anywhere):
// the services, with their real ids.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.services.bandcamp.BandcampService;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;

import java.util.List;

public final class ServiceList {
    public static final YoutubeService YouTube = new YoutubeService(0);
    public static final BandcampService Bandcamp = new BandcampService(4);

    /**
     * Only YouTube and Bandcamp here; NewPipe also lists SoundCloud, MediaCCC, PeerTube.
     */
    private static final List<StreamingService> SERVICES = List.of(YouTube, Bandcamp);

    private ServiceList() {
    }

    public static List<StreamingService> all() {
        return SERVICES;
    }
}

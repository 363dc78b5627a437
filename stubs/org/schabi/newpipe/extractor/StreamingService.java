// Stand-in for org.schabi.newpipe.extractor.StreamingService (NewPipe extractor, not served
// anywhere): a service with its id and name. Only the YouTube service extracts streams here, from
// the local YouTube stand-in server (see YoutubeService).
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfo;

import java.io.IOException;

public abstract class StreamingService {
    private final int serviceId;
    private final ServiceInfo serviceInfo;

    protected StreamingService(int id, String name) {
        this.serviceId = id;
        this.serviceInfo = new ServiceInfo(name);
    }

    public final int getServiceId() {
        return serviceId;
    }

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    /** Extracts a stream's details; services this stand-in does not serve throw. */
    public StreamInfo getStreamInfo(String url) throws ExtractionException, IOException {
        // Every service except YouTube throws here, whereas in NewPipe each service builds a
        // stream extractor for the URL.
        throw new ExtractionException("Service " + serviceInfo.getName() + " cannot extract streams here: " + url);
    }

    @Override
    public String toString() {
        return serviceId + ":" + serviceInfo.getName();
    }

    public static class ServiceInfo {
        private final String name;

        public ServiceInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}

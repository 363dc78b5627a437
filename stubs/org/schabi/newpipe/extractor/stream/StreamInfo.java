// Stand-in for org.schabi.newpipe.extractor.stream.StreamInfo (NewPipe extractor, not served
// anywhere): a video's details and subtitle tracks. getInfo asks the service; the YouTube service
// reads them from the local YouTube stand-in server (see YoutubeService).
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.localization.DateWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public final class StreamInfo implements Serializable {
    private final int serviceId;
    private final String id;
    private final String url;
    private final String originalUrl;
    private final String name;
    private final String uploaderName;
    private final DateWrapper uploadDate;
    private final List<Image> thumbnails;
    private final List<SubtitlesStream> subtitles;

    public StreamInfo(int serviceId, String id, String url, String originalUrl, String name, String uploaderName,
                      DateWrapper uploadDate, List<Image> thumbnails, List<SubtitlesStream> subtitles) {
        this.serviceId = serviceId;
        this.id = id;
        this.url = url;
        this.originalUrl = originalUrl;
        this.name = name;
        this.uploaderName = uploaderName;
        this.uploadDate = uploadDate;
        // The lists are copied into unmodifiable lists, whereas NewPipe's StreamInfo keeps lists
        // set through setters.
        this.thumbnails = List.copyOf(thumbnails);
        this.subtitles = List.copyOf(subtitles);
    }

    public static StreamInfo getInfo(StreamingService service, String url) throws ExtractionException, IOException {
        // NewPipe's getInfo gets a stream extractor from the service and fills the info from it;
        // here it only passes the URL on.
        return service.getStreamInfo(url);
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getId() {
        return id;
    }

    /** The video's canonical URL (https://www.youtube.com/watch?v=ID for YouTube). */
    public String getUrl() {
        return url;
    }

    /** The URL as the user gave it. */
    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getName() {
        return name;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    /** May be null when the upload date is unknown. */
    public DateWrapper getUploadDate() {
        return uploadDate;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }

    public List<SubtitlesStream> getSubtitles() {
        return subtitles;
    }

    @Override
    public String toString() {
        return "StreamInfo[url=\"" + url + "\", name=\"" + name + "\"]";
    }
}

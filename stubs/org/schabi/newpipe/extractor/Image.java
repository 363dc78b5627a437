// Stand-in for org.schabi.newpipe.extractor.Image (NewPipe extractor, not served anywhere): one
// thumbnail URL with its size and the estimated resolution level.
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public final class Image implements Serializable {
    public static final int HEIGHT_UNKNOWN = -1;
    public static final int WIDTH_UNKNOWN = -1;

    private final String url;
    private final int height;
    private final int width;
    private final ResolutionLevel estimatedResolutionLevel;

    public Image(String url, int height, int width, ResolutionLevel estimatedResolutionLevel) {
        this.url = url;
        this.height = height;
        this.width = width;
        this.estimatedResolutionLevel = estimatedResolutionLevel;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public ResolutionLevel getEstimatedResolutionLevel() {
        return estimatedResolutionLevel;
    }

    @Override
    public String toString() {
        return "Image {url=" + url + ", height=" + height + ", width=" + width
                + ", estimatedResolutionLevel=" + estimatedResolutionLevel + "}";
    }

    public enum ResolutionLevel {
        HIGH, MEDIUM, LOW, UNKNOWN;

        public static ResolutionLevel fromHeight(int heightPx) {
            if (heightPx <= 0) {
                return UNKNOWN;
            }
            if (heightPx < 175) {
                return LOW;
            }
            if (heightPx < 720) {
                return MEDIUM;
            }
            return HIGH;
        }
    }
}

/*
 * Singleton route whose path carries a {videoId} placeholder. Its content comes from
 * Offset.videoNotesContent() when the class initializes.
 */
package app.nav;

import content.Offset;

import routing.RouteContent;

public final class VideoNotesRoute extends NavRoute {
    public static final VideoNotesRoute INSTANCE = new VideoNotesRoute("video_notes/{videoId}", Offset.videoNotesContent());

    public VideoNotesRoute(String path, RouteContent screen) {
        super(path, screen);
    }
}

/*
 * Lists five constants that tag where a reader jump came from.
 */
package app.reader;

public enum JumpSource {
    SEARCH,
    ANNOTATION,
    INITIAL_TARGET,
    TIME_JUMP,
    SLIDER_DRAG;

    JumpSource() {
    }
}

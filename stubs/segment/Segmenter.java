// Stand-in for Compose text's SegmentFinder (real compose ui-text 1.7.6, internal), the spelling
// segment.Segmenter: the segment boundaries before and after an offset (-1 when there is none).
package segment;

public interface Segmenter {
    int precedingStart(int offset);

    int followingEnd(int offset);

    int followingStart(int offset);

    int precedingEnd(int offset);
}

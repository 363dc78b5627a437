// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (real emoji2 1.4.0, private), the
// spelling emoji.SpanFactory: handles each emoji found in a text, then gives the result.
package emoji;

public interface SpanFactory {
    boolean handleSpan(CharSequence sequence, int start, int end, EmojiMetadata span);

    Object getResult();
}

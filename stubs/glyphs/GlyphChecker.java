// Stand-in for emoji2's DefaultGlyphChecker (real emoji2 1.4.0, package-private), the spelling
// glyphs.GlyphChecker: whether the system font can draw a character sequence (PaintCompat.hasGlyph).
package glyphs;

import android.text.TextPaint;

import androidx.core.graphics.PaintCompat;
import androidx.emoji2.text.EmojiCompat;

public final class GlyphChecker implements EmojiCompat.GlyphChecker {
    private static final ThreadLocal<StringBuilder> BUILDER = ThreadLocal.withInitial(StringBuilder::new);

    private final TextPaint textPaint = new TextPaint();

    public GlyphChecker() {
        textPaint.setTextSize(10f);
    }

    @Override
    public boolean hasGlyph(CharSequence sequence, int start, int end, int sdkAdded) {
        StringBuilder builder = BUILDER.get();
        builder.setLength(0);
        while (start < end) {
            builder.append(sequence.charAt(start));
            start++;
        }
        return PaintCompat.hasGlyph(textPaint, builder.toString());
    }
}

// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (real emoji2 1.4.0, a final class), the
// spelling emoji.EmojiSpan: a replacement span handing measuring and drawing on to the real span,
// which draws the emoji with the emoji font.
package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.TypefaceEmojiSpan;

public final class EmojiSpan extends ReplacementSpan {
    public final TypefaceEmojiSpan span;

    public EmojiSpan(EmojiMetadata metadata) {
        this.span = new TypefaceEmojiSpan(metadata.rasterizer);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return span.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}

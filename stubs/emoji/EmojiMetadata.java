// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (real emoji2 1.4.0), the spelling
// emoji.EmojiMetadata: a wrapper holding the real rasterizer; flags are the processor's flags for
// it (4 = draw with the system font, no span).
package emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiMetadata {
    public final TypefaceEmojiRasterizer rasterizer;
    public final int flags;

    public EmojiMetadata(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
        this.flags = rasterizer.isPreferredSystemRender() ? 4 : 0;
    }
}

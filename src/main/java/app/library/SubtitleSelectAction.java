/*
 * No-argument action that ties a subtitle stream to a ReaderViewModel. Kinds 0 and 2 load the
 * stream, while kind 1 and every other kind toggle the stream's language tag as a favorite.
 */
package app.library;

import org.schabi.newpipe.extractor.stream.SubtitlesStream;

import kotlin.Unit;

public final class SubtitleSelectAction implements j7.a_2 {
    public final int kind;
    public final ReaderViewModel handler;
    public final SubtitlesStream stream;

    public SubtitleSelectAction(ReaderViewModel readerViewModel, SubtitlesStream subtitlesStream, int i) {
        this.kind = i;
        this.handler = readerViewModel;
        this.stream = subtitlesStream;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.handler.loadSubtitle(this.stream);
                return Unit.INSTANCE;
            case 1:
                String languageTag = this.stream.getLanguageTag();
                // getClass throws NullPointerException for a null language tag before
                // toggleFavoriteLanguage is reached.
                languageTag.getClass();
                this.handler.toggleFavoriteLanguage(languageTag);
                return Unit.INSTANCE;
            case 2:
                this.handler.loadSubtitle(this.stream);
                return Unit.INSTANCE;
            default:
                String languageTag2 = this.stream.getLanguageTag();
                languageTag2.getClass();
                this.handler.toggleFavoriteLanguage(languageTag2);
                return Unit.INSTANCE;
        }
    }
}

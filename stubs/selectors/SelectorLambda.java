// The app's own image lambdas of ImageUtils.pickFirstItem that R8 merged into one class under the
// spelling selectors.SelectorLambda: kind 8 keeps an image whose URL is not blank, kind 9 maps an
// image to its URL.
package selectors;

import org.schabi.newpipe.extractor.Image;

public final class SelectorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object image) {
        String url = ((Image) image).getUrl();
        if (kind == 8) {
            return url != null && !url.isBlank();
        }
        return url;
    }
}

// Stand-in for Coil's EXIF MIME types (real Coil 2.7.0, coil.decode), the spelling d5.l_2: a, the
// image types whose EXIF orientation RESPECT_PERFORMANCE reads.
package d5;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {
    }
}

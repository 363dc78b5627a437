// Stand-in for coil.decode.ImageSource (real Coil 2.7.0), the spelling d5.n_2: a wrapper holding
// the real source; o = source() (as the r8.j_2 spelling), n = its metadata.
package d5;

import coil.decode.ImageSource;

public final class n_2 {
    public final ImageSource source;

    public n_2(ImageSource source) {
        this.source = source;
    }

    public r8.j_2 o() {
        return new r8.j_2(source.source());
    }

    public ImageSource.Metadata n() {
        ImageSource.Metadata metadata = source.getMetadata();
        if (metadata instanceof coil.decode.ResourceMetadata) {
            coil.decode.ResourceMetadata resource = (coil.decode.ResourceMetadata) metadata;
            return new o_2(resource.getPackageName(), resource.getResId(), resource.getDensity());
        }
        return metadata;
    }
}

// Stand-in for coil.request.ImageRequest (real Coil 2.7.0), the spelling request.ImageRequest (see
// imaging.ImageRequest, which holds the real request).
package request;

public class ImageRequest extends imaging.ImageRequest {
    public ImageRequest(coil.request.ImageRequest request) {
        super(request);
    }
}

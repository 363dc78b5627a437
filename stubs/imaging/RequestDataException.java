// Stand-in for coil.request.NullRequestDataException (real Coil 2.7.0, a final class), the
// spelling imaging.RequestDataException: the failure of a request without data.
package imaging;

public class RequestDataException extends RuntimeException {
    public RequestDataException() {
        super("The request's data is null.");
    }
}

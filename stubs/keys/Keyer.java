// Stand-in for coil.key.Keyer (real Coil 2.7.0), the spelling keys.Keyer: the memory-cache key of
// a piece of data; key(data, RequestOptions) hands on to the real key(data, Options).
package keys;

import request.RequestOptions;

public interface Keyer extends coil.key.Keyer<Object> {
    default String key(Object data, RequestOptions options) {
        return key(data, options.options);
    }
}

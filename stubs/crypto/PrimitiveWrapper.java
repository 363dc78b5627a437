// Stand-in for com.google.crypto.tink.PrimitiveWrapper (real tink-android 1.8.0), the spelling
// crypto.PrimitiveWrapper: inputClass = getInputPrimitiveClass.
package crypto;

public interface PrimitiveWrapper<B, P> extends com.google.crypto.tink.PrimitiveWrapper<B, P> {
    default Class<B> inputClass() {
        return getInputPrimitiveClass();
    }
}

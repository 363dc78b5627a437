// Stand-in for kotlin.internal.jdk7's ReflectSdkVersion, the spelling e7.SdkVersion: value is
// android.os.Build.VERSION.SDK_INT read reflectively, null where there is none.
package e7;

public final class SdkVersion {
    public static final Integer value = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return sdk instanceof Integer && (Integer) sdk > 0 ? (Integer) sdk : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}

/*
 * Filled once during static initialization: an array sized by the number of ReaderState values,
 * with slots 0 to 3 set to 1 to 4, each write in its own try block.
 */
package app.reader;

// Maps ReaderState ordinals to the case labels of switches over it.
public abstract class ReaderStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ReaderState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

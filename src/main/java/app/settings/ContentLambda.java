/*
 * Dispatches a two-argument callback on an integer kind fixed at construction, so one class serves
 * fifteen different content bodies. invoke treats its first argument as a j0.p_2 and its second as
 * an Integer of flag bits, and every branch returns v6.n_2.a. Kinds 0, 2, 4 and 9 each build a new
 * instance of the next kind (1, 3, 5 and 10), wrap it with r0.f_2.b under a fixed integer key, and
 * pass it to g0.d0.c, so each pair works as an outer and an inner layer over one content. Kinds 6,
 * 7, 8, 11, 12 and the default hand content to g0.f4_2.o. Kind 13 hands it to
 * ReaderAnnotationDialogs.showEmptyTextDialog.
 */
package app.settings;

public final class ContentLambda implements j7.e_2 {
    /**
     * The value each branch passes on: straight to g0.f4_2.j or g0.f4_2.o, into the inner instance
     * that kinds 0, 2, 4 and 9 build, or to showEmptyTextDialog for kind 13.
     */
    public final j7.a_2 content;
    /**
     * Selects the branch of invoke. Any value outside 0 to 13 falls to the default branch, which
     * calls g0.f4_2.o with ReaderAnnotationDialogs.buttonContent.
     */
    public final int kind;

    /**
     * The outer kinds use this constructor to build their inner instance, passing (byte)0 as the
     * last argument.
     */
    public ContentLambda(j7.a_2 content, int kind, byte unused) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Always builds a kind-13 instance whose invoke shows the empty-text dialog with height as
     * content.
     */
    public ContentLambda(int size, j7.a_2 height) {
        this.kind = 13;
        this.content = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                // Every branch except 13 starts with this guard. When the low two bits of flags
                // equal 2 and composer.B() returns true, only composer.P() runs and the content
                // calls are skipped. For example, flags 6 gives 6 & 3 = 2 and can skip, while
                // flags 1 or 3 always reaches the else branch.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Builds the inner kind-1 instance over the same content. The integer passed
                    // to r0.f_2.b is used as-is, and each outer branch passes its own constant.
                    r0.a_2 lambda = r0.f_2.b(1086342169, new ContentLambda(this.content, 1, (byte)0), composer);
                    // cachedLambda0 goes first and the wrapped inner lambda third. The trailing
                    // 0x186 and 0xda are the same in all four outer branches.
                    g0.d0.c(SettingsScreenKt.cachedLambda0, null, lambda, null, 0.0f, new s.y_2(), null, composer, 0x186, 0xda);
                }
                return v6.n_2.a;
            }
            case 1: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Inner layer of kind 0: content goes first and cachedLambda1 fifth to
                    // g0.f4_2.j, with 0x30000 and 30 as the trailing ints. Kinds 3, 5 and 10
                    // repeat this shape with their own cached lambda.
                    g0.f4_2.j(this.content, null, false, null, SettingsScreenKt.cachedLambda1, composer, 0x30000, 30);
                }
                return v6.n_2.a;
            }
            case 2: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same shape as kind 0, but it wraps kind 3 and passes cachedLambda10, so
                    // kinds 2 and 3 form the second outer/inner pair.
                    r0.a_2 lambda = r0.f_2.b(-438949479, new ContentLambda(this.content, 3, (byte)0), composer);
                    g0.d0.c(SettingsScreenKt.cachedLambda10, null, lambda, null, 0.0f, new s.y_2(), null, composer, 0x186, 0xda);
                }
                return v6.n_2.a;
            }
            case 3: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.f4_2.j(this.content, null, false, null, SettingsScreenKt.cachedLambda11, composer, 0x30000, 30);
                }
                return v6.n_2.a;
            }
            case 4: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r0.a_2 lambda = r0.f_2.b(1334566233, new ContentLambda(this.content, 5, (byte)0), composer);
                    g0.d0.c(SettingsScreenKt.cachedLambda15, null, lambda, null, 0.0f, new s.y_2(), null, composer, 0x186, 0xda);
                }
                return v6.n_2.a;
            }
            case 5: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.f4_2.j(this.content, null, false, null, SettingsScreenKt.cachedLambda16, composer, 0x30000, 30);
                }
                return v6.n_2.a;
            }
            case 6: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 6, 7, 8, 11, 12 and the default differ only in the lambda passed
                    // seventh to g0.f4_2.o; here it is cachedLambda21.
                    g0.f4_2.o(this.content, null, false, null, null, null, SettingsScreenKt.cachedLambda21, composer, 0x30000000, 510);
                }
                return v6.n_2.a;
            }
            case 7: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.f4_2.o(this.content, null, false, null, null, null, SettingsScreenKt.cachedLambda22, composer, 0x30000000, 510);
                }
                return v6.n_2.a;
            }
            case 8: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.f4_2.o(this.content, null, false, null, null, null, SettingsScreenKt.cachedLambda19, composer, 0x30000000, 510);
                }
                return v6.n_2.a;
            }
            case 9: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Outer layer of the last pair: it wraps kind 10, whose inner call passes
                    // cachedLambda30.
                    r0.a_2 lambda = r0.f_2.b(-577556615, new ContentLambda(this.content, 10, (byte)0), composer);
                    g0.d0.c(SettingsScreenKt.cachedLambda29, null, lambda, null, 0.0f, new s.y_2(), null, composer, 0x186, 0xda);
                }
                return v6.n_2.a;
            }
            case 10: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.f4_2.j(this.content, null, false, null, SettingsScreenKt.cachedLambda30, composer, 0x30000, 30);
                }
                return v6.n_2.a;
            }
            case 11: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 11 and 12 take their lambda from app.library.ScreenComposablesKt
                    // rather than SettingsScreenKt.
                    g0.f4_2.o(this.content, null, false, null, null, null, app.library.ScreenComposablesKt.lambdaA3, composer, 0x30000000, 510);
                }
                return v6.n_2.a;
            }
            case 12: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.f4_2.o(this.content, null, false, null, null, null, app.library.ScreenComposablesKt.lambdaS, composer, 0x30000000, 510);
                }
                return v6.n_2.a;
            }
            case 13: {
                j0.p_2 composer = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only checked by the cast and getClass call above, which
                // throw on a null or non-Integer value. The flags handed on are always
                // j0.d_2.X(7), not the caller's value, and this branch has no skip guard.
                int flags = j0.d_2.X(7);
                app.reader.ReaderAnnotationDialogs.showEmptyTextDialog(this.content, composer, flags);
                return v6.n_2.a;
            }
            default: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reached for any kind not listed above, such as 14 or a negative value.
                    g0.f4_2.o(this.content, null, false, null, null, null, app.reader.ReaderAnnotationDialogs.buttonContent, composer, 0x30000000, 510);
                }
                return v6.n_2.a;
            }
        }
    }
}

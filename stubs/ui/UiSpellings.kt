// Helper of the CU stand-ins for other groups (no first-commit name): the real Compose UI object
// behind any CU wrapper spelling, for a stand-in that hands a value on to real Compose.
//   Modifier spellings (v0.ModifierWrapper)        -> androidx.compose.ui.Modifier
//   MeasurePolicy spellings (r1.MeasurePolicyWrapper) -> androidx.compose.ui.layout.MeasurePolicy
//   v0.i_2 / v0.g_2 / v0.h_2                       -> Alignment / Alignment.Horizontal / .Vertical
//   c1.ShapeWrapper (c1.l0_2.a_3, ...)             -> Shape
//   c1.r0_2 (graphics.Brush, SolidFill ...)        -> SolidColor
//   c1.w_2                                         -> boxed Color
//   c2.j0_2 (text.TextStyle, TextAppearance)       -> TextStyle
//   c2.g_2                                         -> AnnotatedString
//   h2.j_2 (font.Weight, fonts.FontWeight, h2.TextOverflow.Ellipsis) -> FontWeight
//   h2.q_2 / h2.l_2                                -> FontFamily / GenericFontFamily
//   i1.e_2 (vector.ImageVector, VectorIcon, VectorImage) -> ImageVector
//   s2.q_2 (s2.Options, dialog.DialogOptions)      -> DialogProperties
//   alignment.HorizontalAlign                      -> boxed TextAlign
//   o2.j_2                                         -> boxed IntSize
//   layout.ScaleModeWrapper (layout.ScaleMode)     -> ContentScale
//   u1.ClipboardWrapper / u1.KeyboardWrapper       -> ClipboardManager / SoftwareKeyboardController
// Anything else is returned as it is. intValue gives the Int of alignment.HorizontalAlign (TextAlign). The other way round: v0.q_2.of(Modifier),
// r1.h0_2.of(MeasurePolicy), c2.j0_2.of(TextStyle), h2.j_2.of(FontWeight), h2.q_2.of(FontFamily),
// i1.e_2.of(ImageVector), c2.g_2.of(AnnotatedString), c1.w_2.of(boxed Color), c1.ShapeWrapper.of(Shape),
// u1.ClipboardWrapper.of(...), u1.KeyboardWrapper.of(...).
package ui

object UiSpellings {
    @JvmStatic fun real(value: Any?): Any? = when (value) {
        is v0.ModifierWrapper -> value.real
        is r1.MeasurePolicyWrapper -> value.policy
        is v0.i_2 -> value.alignment
        is v0.g_2 -> value.alignment
        is v0.h_2 -> value.alignment
        is c1.ShapeWrapper -> value.shape
        is c1.r0_2 -> value.brush
        is c1.w_2 -> c1.colorOf(value.a)
        is c2.j0_2 -> value.style
        is c2.g_2 -> value.string
        is h2.j_2 -> value.weight
        is h2.q_2 -> value.family
        is h2.l_2 -> value.family
        is i1.e_2 -> value.vector
        is s2.q_2 -> value.properties
        is alignment.HorizontalAlign -> value.textAlign
        is o2.j_2 -> value.toIntSize()
        is layout.ScaleModeWrapper -> value.scale
        is u1.ClipboardWrapper -> value.clipboard
        is u1.KeyboardWrapper -> value.keyboard
        else -> value
    }

    /** The Int of a CU spelling of an inline value class (TextAlign), or of an Int. */
    @JvmStatic fun intValue(value: Any): Int = when (value) {
        is alignment.HorizontalAlign -> value.value
        is Int -> value
        else -> throw IllegalArgumentException("no Int value known for " + value.javaClass.name)
    }
}

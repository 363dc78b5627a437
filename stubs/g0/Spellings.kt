// Helper of the M3 stand-ins (no first-commit name): hands the real Compose object out of another
// group's wrapper spelling (TextStyle, FontWeight, ImageVector, Shape, WindowInsets, TextAlign
// spellings, through CU's ui.UiSpellings) so that it can be given to material3.
package g0

object Spellings {
    @JvmStatic fun real(value: Any): Any = ui.UiSpellings.real(value)!!
}

// Stand-in for androidx.compose.ui.platform.ClipboardManager (spelling u1.b1_2) and
// AndroidClipboardManager (u1.g_2: a = getText, b = setText, with AnnotatedString spelled c2.g_2),
// and for SoftwareKeyboardController (u1.f2_2) and DelegatingSoftwareKeyboardController
// (u1.g1_2: a = hide). u1.ClipboardWrapper / u1.KeyboardWrapper are the real objects (from
// LocalClipboardManager / LocalSoftwareKeyboardController) seen through these spellings: whoever
// hands one to Java wraps it with of(...).
package u1

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString

interface b1_2 : ClipboardManager

interface g_2 : b1_2 {
    fun a(): c2.g_2? = getText()?.let { c2.g_2.of(it) }

    fun b(text: c2.g_2) = setText(text.string)
}

class ClipboardWrapper private constructor(@JvmField val clipboard: ClipboardManager) : g_2 {
    override fun getText(): AnnotatedString? = clipboard.getText()
    override fun setText(annotatedString: AnnotatedString) = clipboard.setText(annotatedString)
    override fun hasText(): Boolean = clipboard.hasText()
    override fun getClip() = clipboard.getClip()
    override fun setClip(clipEntry: androidx.compose.ui.platform.ClipEntry?) = clipboard.setClip(clipEntry)
    override val nativeClipboard get() = clipboard.nativeClipboard

    override fun equals(other: Any?): Boolean = other is ClipboardWrapper && other.clipboard == clipboard
    override fun hashCode(): Int = clipboard.hashCode()

    companion object {
        @JvmStatic fun of(clipboard: ClipboardManager): ClipboardWrapper =
            clipboard as? ClipboardWrapper ?: ClipboardWrapper(clipboard)
    }
}

interface f2_2 : SoftwareKeyboardController

interface g1_2 : f2_2 {
    fun a() = hide()
}

class KeyboardWrapper private constructor(@JvmField val keyboard: SoftwareKeyboardController) : g1_2 {
    override fun show() = keyboard.show()
    override fun hide() = keyboard.hide()

    override fun equals(other: Any?): Boolean = other is KeyboardWrapper && other.keyboard == keyboard
    override fun hashCode(): Int = keyboard.hashCode()

    companion object {
        @JvmStatic fun of(keyboard: SoftwareKeyboardController): KeyboardWrapper =
            keyboard as? KeyboardWrapper ?: KeyboardWrapper(keyboard)
    }
}

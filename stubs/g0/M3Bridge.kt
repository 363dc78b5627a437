// Helper of the M3 stand-ins (no first-commit name): the material3 1.3.1 composables that the Java
// spellings (g0.n9, g0.f4_2, material.TextLabel, ...) hand on to. Each takes the arguments in the
// order of the real function, with the real defaults-mask ([mask], bit i = the real function's
// parameter i is left at its default) that the first-commit call sites pass; R8 dropped some
// always-default parameters from those call sites, which the spellings fill in.
@file:OptIn(ExperimentalMaterial3Api::class)

package g0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import g0.M3Types.color
import g0.M3Types.isDefault

object M3Bridge {
    /** Content for a button whose call site passes none. */
    @JvmField val emptyRowContent: @Composable RowScope.() -> Unit = {}

    private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

    /** Text(String): the 13 parameters that the call sites keep stand at real indices
     *  0,1,2,3,5,7,9,10,11,12,13,14,16 (fontStyle, fontFamily, textDecoration, onTextLayout dropped). */
    @JvmStatic @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, mask: Int,
    ) {
        Text(
            text = text,
            modifier = if (isDefault(mask, 1)) Modifier else modifier.orEmpty(),
            color = if (isDefault(mask, 2)) Color.Unspecified else color(color),
            fontSize = if (isDefault(mask, 3)) androidx.compose.ui.unit.TextUnit.Unspecified else M3Types.textUnit(fontSize),
            fontWeight = if (isDefault(mask, 5)) null else M3Types.fontWeight(fontWeight),
            letterSpacing = if (isDefault(mask, 7)) androidx.compose.ui.unit.TextUnit.Unspecified else M3Types.textUnit(letterSpacing),
            textAlign = if (isDefault(mask, 9)) null else M3Types.textAlign(textAlign),
            lineHeight = if (isDefault(mask, 10)) androidx.compose.ui.unit.TextUnit.Unspecified else M3Types.textUnit(lineHeight),
            overflow = if (isDefault(mask, 11)) androidx.compose.ui.text.style.TextOverflow.Clip else M3Types.overflow(overflow),
            softWrap = if (isDefault(mask, 12)) true else softWrap,
            maxLines = if (isDefault(mask, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(mask, 14)) 1 else minLines,
            style = (if (isDefault(mask, 16)) null else M3Types.textStyle(style)) ?: LocalTextStyle.current,
        )
    }

    /** Icon(ImageVector, contentDescription, modifier, tint). */
    @JvmStatic @Composable
    fun icon(imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
        Icon(
            imageVector = M3Types.imageVector(imageVector),
            contentDescription = contentDescription,
            modifier = if (isDefault(mask, 2)) Modifier else modifier.orEmpty(),
            tint = if (isDefault(mask, 3)) LocalContentColor.current else color(tint),
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic @Composable
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: @Composable () -> Unit, mask: Int,
    ) {
        IconButton(
            onClick = onClick,
            modifier = if (isDefault(mask, 1)) Modifier else modifier.orEmpty(),
            enabled = if (isDefault(mask, 2)) true else enabled,
            colors = (if (isDefault(mask, 3)) null else colors) ?: IconButtonDefaults.iconButtonColors(),
            content = content,
        )
    }

    /** IconButtonDefaults.iconButtonColors(contentColor = ...). */
    @JvmStatic @Composable
    fun iconButtonColors(contentColor: Long): IconButtonColors =
        IconButtonDefaults.iconButtonColors(contentColor = color(contentColor))

    const val BUTTON = 0
    const val TEXT_BUTTON = 1
    const val OUTLINED_BUTTON = 2

    /** Button / TextButton / OutlinedButton(onClick, modifier, enabled, shape, colors, elevation,
     *  border, contentPadding, interactionSource, content); elevation, border and interactionSource
     *  are always left at their defaults by the call sites. */
    @JvmStatic @Composable
    fun button(
        kind: Int, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?,
        colors: ButtonColors?, contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit,
        mask: Int,
    ) {
        // The first-commit contents cast their scope to the RowScope spellings of s.b1_2.
        val rowContent: @Composable RowScope.() -> Unit = { content(s.b1_2.of(this)) }
        val m = if (isDefault(mask, 1)) Modifier else modifier.orEmpty()
        val e = if (isDefault(mask, 2)) true else enabled
        val s = if (isDefault(mask, 3)) null else M3Types.shape(shape)
        val c = if (isDefault(mask, 4)) null else colors
        val p = if (isDefault(mask, 7)) null else contentPadding
        when (kind) {
            TEXT_BUTTON -> TextButton(
                onClick, m, e, s ?: ButtonDefaults.textShape, c ?: ButtonDefaults.textButtonColors(),
                null, null, p ?: ButtonDefaults.TextButtonContentPadding, null, rowContent,
            )
            OUTLINED_BUTTON -> OutlinedButton(
                onClick, m, e, s ?: ButtonDefaults.outlinedShape, c ?: ButtonDefaults.outlinedButtonColors(),
                null, ButtonDefaults.outlinedButtonBorder(e), p ?: ButtonDefaults.ContentPadding, null, rowContent,
            )
            else -> Button(
                onClick, m, e, s ?: ButtonDefaults.shape, c ?: ButtonDefaults.buttonColors(),
                ButtonDefaults.buttonElevation(), null, p ?: ButtonDefaults.ContentPadding, null, rowContent,
            )
        }
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic @Composable
    fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))

    /** Card(modifier, shape, colors, elevation, border, content); border always default. */
    @JvmStatic @Composable
    fun card(
        modifier: Modifier?, shape: Any?, colors: CardColors?, elevation: CardElevation?,
        content: @Composable ColumnScope.() -> Unit, mask: Int,
    ) {
        Card(
            modifier = if (isDefault(mask, 0)) Modifier else modifier.orEmpty(),
            shape = (if (isDefault(mask, 1)) null else M3Types.shape(shape)) ?: CardDefaults.shape,
            colors = (if (isDefault(mask, 2)) null else colors) ?: CardDefaults.cardColors(),
            elevation = (if (isDefault(mask, 3)) null else elevation) ?: CardDefaults.cardElevation(),
            content = { content(s.ColumnScope.of(this)) },
        )
    }

    /** CardDefaults.cardColors(containerColor = ...). */
    @JvmStatic @Composable
    fun cardColors(containerColor: Long): CardColors =
        CardDefaults.cardColors(containerColor = color(containerColor))

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic @Composable
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
        HorizontalDivider(
            modifier = if (isDefault(mask, 0)) Modifier else modifier.orEmpty(),
            thickness = if (isDefault(mask, 1)) 1.dp else Dp(thickness),
            color = if (isDefault(mask, 2)) androidx.compose.material3.DividerDefaults.color else color(color),
        )
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    @JvmStatic @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, mask: Int,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = if (isDefault(mask, 2)) Modifier else modifier.orEmpty(),
            dismissButton = if (isDefault(mask, 3)) null else dismissButton,
            icon = if (isDefault(mask, 4)) null else icon,
            title = if (isDefault(mask, 5)) null else title,
            text = if (isDefault(mask, 6)) null else text,
            shape = (if (isDefault(mask, 7)) null else M3Types.shape(shape)) ?: AlertDialogDefaults.shape,
            containerColor = if (isDefault(mask, 8)) AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (isDefault(mask, 9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            titleContentColor = if (isDefault(mask, 10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            textContentColor = if (isDefault(mask, 11)) AlertDialogDefaults.textContentColor else color(textContentColor),
            tonalElevation = if (isDefault(mask, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = (if (isDefault(mask, 13)) null else M3Types.dialogProperties(properties)) ?: DialogProperties(),
        )
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, ..., colors). */
    @JvmStatic @Composable
    fun filterChip(
        selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier?,
        enabled: Boolean, colors: SelectableChipColors?, mask: Int,
    ) {
        // FilterChip's leadingIcon, trailingIcon, shape, elevation, border and interactionSource
        // cannot be set here, so they always keep FilterChip's defaults and only mask bits 3, 4
        // and 8 are read.
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = label,
            modifier = if (isDefault(mask, 3)) Modifier else modifier.orEmpty(),
            enabled = if (isDefault(mask, 4)) true else enabled,
            colors = (if (isDefault(mask, 8)) null else colors) ?: FilterChipDefaults.filterChipColors(),
        )
    }

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic @Composable
    fun iconToggleButton(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean,
        colors: androidx.compose.material3.IconToggleButtonColors?, content: @Composable () -> Unit, mask: Int,
    ) {
        androidx.compose.material3.IconToggleButton(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = if (isDefault(mask, 2)) Modifier else modifier.orEmpty(),
            enabled = if (isDefault(mask, 3)) true else enabled,
            colors = (if (isDefault(mask, 4)) null else colors) ?: IconButtonDefaults.iconToggleButtonColors(),
            content = content,
        )
    }

    /** IconButtonDefaults.iconToggleButtonColors(containerColor, contentColor, disabledContainerColor,
     *  disabledContentColor, checkedContainerColor, checkedContentColor). */
    @JvmStatic @Composable
    fun iconToggleButtonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        checkedContainerColor: Long, checkedContentColor: Long,
    ): androidx.compose.material3.IconToggleButtonColors = IconButtonDefaults.iconToggleButtonColors(
        containerColor = color(containerColor),
        contentColor = color(contentColor),
        disabledContainerColor = color(disabledContainerColor),
        disabledContentColor = color(disabledContentColor),
        checkedContainerColor = color(checkedContainerColor),
        checkedContentColor = color(checkedContentColor),
    )

    /** SnackbarHost(hostState, modifier, snackbar). */
    @JvmStatic @Composable
    fun snackbarHost(
        hostState: SnackbarHostState, modifier: Modifier?,
        snackbar: (@Composable (SnackbarData) -> Unit)?, mask: Int,
    ) {
        SnackbarHost(
            hostState = hostState,
            modifier = if (isDefault(mask, 1)) Modifier else modifier.orEmpty(),
            snackbar = (if (isDefault(mask, 2)) null else snackbar) ?: { data -> Snackbar(data) },
        )
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic @Composable
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: androidx.compose.foundation.BorderStroke?,
        content: @Composable () -> Unit, mask: Int,
    ) {
        val c = if (isDefault(mask, 2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            modifier = if (isDefault(mask, 0)) Modifier else modifier.orEmpty(),
            shape = (if (isDefault(mask, 1)) null else M3Types.shape(shape)) ?: androidx.compose.ui.graphics.RectangleShape,
            color = c,
            contentColor = if (isDefault(mask, 3)) contentColorFor(c) else color(contentColor),
            tonalElevation = if (isDefault(mask, 4)) 0.dp else Dp(tonalElevation),
            shadowElevation = if (isDefault(mask, 5)) 0.dp else Dp(shadowElevation),
            border = if (isDefault(mask, 6)) null else border,
            content = content,
        )
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content). */
    @JvmStatic @Composable
    fun scaffold(
        modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
        snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: @Composable (PaddingValues) -> Unit, mask: Int,
    ) {
        val container = if (isDefault(mask, 6)) MaterialTheme.colorScheme.background else color(containerColor)
        Scaffold(
            modifier = if (isDefault(mask, 0)) Modifier else modifier.orEmpty(),
            topBar = (if (isDefault(mask, 1)) null else topBar) ?: {},
            bottomBar = (if (isDefault(mask, 2)) null else bottomBar) ?: {},
            snackbarHost = (if (isDefault(mask, 3)) null else snackbarHost) ?: {},
            floatingActionButton = (if (isDefault(mask, 4)) null else floatingActionButton) ?: {},
            floatingActionButtonPosition = if (isDefault(mask, 5)) androidx.compose.material3.FabPosition.End else fabPosition(floatingActionButtonPosition),
            containerColor = container,
            contentColor = if (isDefault(mask, 7)) contentColorFor(container) else color(contentColor),
            contentWindowInsets = (if (isDefault(mask, 8)) null else M3Types.windowInsets(contentWindowInsets)) ?: ScaffoldDefaults.contentWindowInsets,
            content = { content(s.u0_2.of(it)) },
        )
    }

    private fun fabPosition(value: Int) = when (value) {
        0 -> androidx.compose.material3.FabPosition.Start
        1 -> androidx.compose.material3.FabPosition.Center
        3 -> androidx.compose.material3.FabPosition.EndOverlay
        else -> androidx.compose.material3.FabPosition.End
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     *  scrollBehavior); scrollBehavior always default. */
    @JvmStatic @Composable
    fun topAppBar(
        title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, mask: Int,
    ) {
        TopAppBar(
            title = title,
            modifier = if (isDefault(mask, 1)) Modifier else modifier.orEmpty(),
            navigationIcon = (if (isDefault(mask, 2)) null else navigationIcon) ?: {},
            // The first-commit action lambdas cast their scope to the RowScope spellings of s.b1_2.
            actions = (if (isDefault(mask, 3)) null else actions)?.let { a -> { a(s.b1_2.of(this)) } } ?: {},
            expandedHeight = if (isDefault(mask, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets = (if (isDefault(mask, 5)) null else M3Types.windowInsets(windowInsets)) ?: TopAppBarDefaults.windowInsets,
            colors = (if (isDefault(mask, 6)) null else topAppBarColors(colors)) ?: TopAppBarDefaults.topAppBarColors(),
        )
    }

    private fun topAppBarColors(value: Any?): TopAppBarColors? = when (value) {
        null -> null
        is na -> TopAppBarColors(color(value.a), color(value.b), color(value.c), color(value.d), color(value.e))
        else -> M3Types.real(value) as TopAppBarColors
    }

    /** BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets,
     *  content); the call site lost its defaults mask: unspecified colors mean the defaults. */
    @JvmStatic @Composable
    fun bottomAppBar(
        modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        contentPadding: PaddingValues?, windowInsets: Any?, content: @Composable RowScope.() -> Unit,
    ) {
        val container = if (containerColor == 0L || containerColor == 16L) androidx.compose.material3.BottomAppBarDefaults.containerColor else color(containerColor)
        // The tonalElevation argument goes through unchanged, so 0 gives a bar with no tonal
        // elevation rather than BottomAppBarDefaults.ContainerElevation, unlike navigationBar,
        // which turns 0 into its default; contentPadding and windowInsets fall back to the
        // defaults only when null.
        androidx.compose.material3.BottomAppBar(
            modifier = modifier.orEmpty(),
            containerColor = container,
            contentColor = if (contentColor == 0L || contentColor == 16L) contentColorFor(container) else color(contentColor),
            tonalElevation = Dp(tonalElevation),
            contentPadding = contentPadding ?: androidx.compose.material3.BottomAppBarDefaults.ContentPadding,
            windowInsets = M3Types.windowInsets(windowInsets) ?: androidx.compose.material3.BottomAppBarDefaults.windowInsets,
            content = { content(s.b1_2.of(this)) },
        )
    }

    @JvmStatic fun topAppBarExpandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic fun topAppBarColorValues(c: TopAppBarColors): LongArray = listOf(
        c.containerColor, c.scrolledContainerColor, c.navigationIconContentColor, c.titleContentColor,
        c.actionIconContentColor,
    ).map { it.value.toLong() }.toLongArray()

    /** TopAppBarDefaults.topAppBarColors() of a color scheme's defaults. */
    @JvmStatic @Composable
    fun topAppBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors()

    /** TextField / OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     *  placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, shape, colors). */
    @JvmStatic @Composable
    fun textField(
        outlined: Boolean, value: String, onValueChange: (String) -> Unit, modifier: Modifier?,
        enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Any?, colors: Any?, mask: Int,
    ) {
        val sl = if (isDefault(mask, 17)) false else singleLine
        val m = if (isDefault(mask, 2)) Modifier else modifier.orEmpty()
        val e = if (isDefault(mask, 3)) true else enabled
        val ro = if (isDefault(mask, 4)) false else readOnly
        val ts = (if (isDefault(mask, 5)) null else M3Types.textStyle(textStyle)) ?: LocalTextStyle.current
        val lb = if (isDefault(mask, 6)) null else label
        val ph = if (isDefault(mask, 7)) null else placeholder
        val li = if (isDefault(mask, 8)) null else leadingIcon
        val ti = if (isDefault(mask, 9)) null else trailingIcon
        val st = if (isDefault(mask, 12)) null else supportingText
        val err = if (isDefault(mask, 13)) false else isError
        val vt = (if (isDefault(mask, 14)) null else M3Types.real(visualTransformation) as VisualTransformation?) ?: VisualTransformation.None
        val ko = (if (isDefault(mask, 15)) null else M3Types.real(keyboardOptions) as KeyboardOptions?) ?: KeyboardOptions.Default
        val ka = (if (isDefault(mask, 16)) null else M3Types.real(keyboardActions) as KeyboardActions?) ?: KeyboardActions.Default
        val maxL = if (isDefault(mask, 18)) (if (sl) 1 else Int.MAX_VALUE) else maxLines
        val minL = if (isDefault(mask, 19)) 1 else minLines
        val sh = if (isDefault(mask, 21)) null else M3Types.shape(shape)
        val co = if (isDefault(mask, 22)) null else M3Types.real(colors) as androidx.compose.material3.TextFieldColors?
        if (outlined) {
            OutlinedTextField(
                value, onValueChange, m, e, ro, ts, lb, ph, li, ti, null, null, st, err, vt, ko, ka, sl,
                maxL, minL, null, sh ?: OutlinedTextFieldDefaults.shape, co ?: OutlinedTextFieldDefaults.colors(),
            )
        } else {
            TextField(
                value, onValueChange, m, e, ro, ts, lb, ph, li, ti, null, null, st, err, vt, ko, ka, sl,
                maxL, minL, null, sh ?: TextFieldDefaults.shape, co ?: TextFieldDefaults.colors(),
            )
        }
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     *  containerColor, tonalElevation, shadowElevation, border, content); border always default. */
    @JvmStatic @Composable
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
        scrollState: androidx.compose.foundation.ScrollState?, properties: PopupProperties?, shape: Any?,
        containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: @Composable ColumnScope.() -> Unit, mask: Int,
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = if (isDefault(mask, 2)) Modifier else modifier.orEmpty(),
            offset = if (isDefault(mask, 3)) DpOffset(0.dp, 0.dp) else M3Types.dpOffset(offset),
            scrollState = (if (isDefault(mask, 4)) null else scrollState) ?: androidx.compose.foundation.rememberScrollState(),
            properties = (if (isDefault(mask, 5)) null else properties) ?: PopupProperties(focusable = true),
            shape = (if (isDefault(mask, 6)) null else M3Types.shape(shape)) ?: MenuDefaults.shape,
            containerColor = if (isDefault(mask, 7)) MenuDefaults.containerColor else color(containerColor),
            tonalElevation = if (isDefault(mask, 8)) MenuDefaults.TonalElevation else Dp(tonalElevation),
            shadowElevation = if (isDefault(mask, 9)) MenuDefaults.ShadowElevation else Dp(shadowElevation),
            // First-commit menu contents cast their scope to the ColumnScope spelling s.s_2.
            content = { content(s.ColumnScope.of(this)) },
        )
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     *  contentPadding, interactionSource); interactionSource always default. */
    @JvmStatic @Composable
    fun dropdownMenuItem(
        text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?,
        leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, enabled: Boolean,
        colors: androidx.compose.material3.MenuItemColors?, contentPadding: PaddingValues?, mask: Int,
    ) {
        DropdownMenuItem(
            text = text,
            onClick = onClick,
            modifier = if (isDefault(mask, 2)) Modifier else modifier.orEmpty(),
            leadingIcon = if (isDefault(mask, 3)) null else leadingIcon,
            trailingIcon = if (isDefault(mask, 4)) null else trailingIcon,
            enabled = if (isDefault(mask, 5)) true else enabled,
            colors = (if (isDefault(mask, 6)) null else colors) ?: MenuDefaults.itemColors(),
            contentPadding = (if (isDefault(mask, 7)) null else contentPadding) ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel). */
    @JvmStatic @Composable
    fun navigationBarItem(
        scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit,
        modifier: Modifier?, label: (@Composable () -> Unit)?,
    ) {
        with(scope) {
            // The enabled, alwaysShowLabel, colors and interactionSource parameters are not taken,
            // so they always keep NavigationBarItem's defaults; with no mask, a null modifier
            // simply becomes Modifier.
            NavigationBarItem(selected = selected, onClick = onClick, icon = icon,
                modifier = modifier.orEmpty(), label = label)
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    @JvmStatic @Composable
    fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
        CircularProgressIndicator(
            modifier = if (isDefault(mask, 0)) Modifier else modifier.orEmpty(),
            color = if (isDefault(mask, 1)) ProgressIndicatorDefaults.circularColor else color(color),
            strokeWidth = if (isDefault(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            trackColor = if (isDefault(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
            strokeCap = if (isDefault(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
        )
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (indeterminate). */
    @JvmStatic @Composable
    fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, mask: Int) {
        LinearProgressIndicator(
            modifier = if (isDefault(mask, 0)) Modifier else modifier.orEmpty(),
            color = if (isDefault(mask, 1)) ProgressIndicatorDefaults.linearColor else color(color),
            trackColor = if (isDefault(mask, 2)) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
            strokeCap = if (isDefault(mask, 3)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap),
            gapSize = if (isDefault(mask, 4)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
        )
    }

    private fun strokeCapOf(value: Int) = when (value) {
        1 -> androidx.compose.ui.graphics.StrokeCap.Round
        2 -> androidx.compose.ui.graphics.StrokeCap.Square
        else -> androidx.compose.ui.graphics.StrokeCap.Butt
    }

    /** rememberSwipeToDismissBoxState(confirmValueChange = ...), as the wrapper g0.u8_2 (one per state);
     *  the callback is given g0.v8_2 values. */
    @JvmStatic @Composable
    fun rememberSwipeState(confirmValueChange: (Any?) -> Any?): u8_2 {
        // Only confirmValueChange is passed, so initialValue always starts at Settled and
        // positionalThreshold keeps its default; the callback must return a Boolean, or the cast
        // throws.
        val state = rememberSwipeToDismissBoxState(confirmValueChange = { confirmValueChange(v8_2.of(it)) as Boolean })
        return androidx.compose.runtime.remember(state) { u8_2(state) }
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     *  enableDismissFromEndToStart, gesturesEnabled, content). */
    @JvmStatic @Composable
    fun swipeToDismissBox(
        state: SwipeToDismissBoxState, backgroundContent: @Composable RowScope.() -> Unit, modifier: Modifier?,
        enableDismissFromStartToEnd: Boolean, enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean,
        content: @Composable RowScope.() -> Unit, mask: Int,
    ) {
        SwipeToDismissBox(
            state = state,
            backgroundContent = { backgroundContent(s.b1_2.of(this)) },
            modifier = if (isDefault(mask, 2)) Modifier else modifier.orEmpty(),
            enableDismissFromStartToEnd = if (isDefault(mask, 3)) true else enableDismissFromStartToEnd,
            enableDismissFromEndToStart = if (isDefault(mask, 4)) true else enableDismissFromEndToStart,
            gesturesEnabled = if (isDefault(mask, 5)) true else gesturesEnabled,
            content = { content(s.b1_2.of(this)) },
        )
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic @Composable
    fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?) {
        // The enabled, colors and interactionSource parameters always keep Checkbox's defaults; a
        // null onCheckedChange is handed on, which leaves the box not toggleable by touch.
        Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier.orEmpty())
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). */
    @JvmStatic @Composable
    fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?) {
        // The thumbContent, enabled, colors and interactionSource parameters always keep Switch's
        // defaults; as with checkbox, a null onCheckedChange is handed on unchanged.
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier.orEmpty())
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    @JvmStatic @Composable
    fun exposedDropdownMenuBox(
        expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?,
        content: @Composable (w2_2) -> Unit,
    ) {
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = onExpandedChange,
            modifier = modifier.orEmpty()) {
            val scope = androidx.compose.runtime.remember(this) { w2_2(this) }
            content(scope)
        }
    }

    /** ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, ..., content). */
    @JvmStatic @Composable
    fun exposedDropdownMenu(
        scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        with(scope) {
            // Only expanded, onDismissRequest, modifier and content are set; every other
            // ExposedDropdownMenu parameter keeps its default.
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest,
                modifier = modifier.orEmpty(), content = { content(s.ColumnScope.of(this)) })
        }
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource,
     *  steps, thumb, track, valueRange); interactionSource is always the default. */
    @JvmStatic @Composable
    fun slider(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
        onValueChangeFinished: (() -> Unit)?, colors: Any?, steps: Int,
        thumb: (@Composable (s7_2) -> Unit)?,
        track: (@Composable (s7_2) -> Unit)?, valueRange: Any?, mask: Int,
    ) {
        val e = if (isDefault(mask, 3)) true else enabled
        val c = (if (isDefault(mask, 5)) null else sliderColors(colors)) ?: androidx.compose.material3.SliderDefaults.colors()
        val source = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
        androidx.compose.material3.Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = if (isDefault(mask, 2)) Modifier else modifier.orEmpty(),
            enabled = e,
            onValueChangeFinished = if (isDefault(mask, 4)) null else onValueChangeFinished,
            colors = c,
            interactionSource = source,
            steps = if (isDefault(mask, 7)) 0 else steps,
            thumb = (if (isDefault(mask, 8)) null else thumb)?.let { t -> { st -> t(androidx.compose.runtime.remember(st) { s7_2(st) }) } }
                ?: { androidx.compose.material3.SliderDefaults.Thumb(interactionSource = source, colors = c, enabled = e) },
            track = (if (isDefault(mask, 9)) null else track)?.let { t -> { st -> t(androidx.compose.runtime.remember(st) { s7_2(st) }) } }
                ?: { androidx.compose.material3.SliderDefaults.Track(colors = c, enabled = e, sliderState = it) },
            valueRange = (if (isDefault(mask, 10)) null else floatRange(valueRange)) ?: 0f..1f,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun floatRange(value: Any?): ClosedFloatingPointRange<Float>? = when (value) {
        null -> null
        is ClosedFloatingPointRange<*> -> value as ClosedFloatingPointRange<Float>
        else -> Spellings.real(value) as ClosedFloatingPointRange<Float>
    }

    private fun sliderColors(value: Any?): androidx.compose.material3.SliderColors? = when (value) {
        null -> null
        is material.SliderColors -> androidx.compose.material3.SliderColors(
            color(value.thumb), color(value.activeTrack), color(value.activeTick), color(value.inactiveTrack),
            color(value.inactiveTick), color(value.disabledThumb), color(value.disabledActiveTrack),
            color(value.disabledActiveTick), color(value.disabledInactiveTrack), color(value.disabledInactiveTick),
        )
        else -> M3Types.real(value) as androidx.compose.material3.SliderColors
    }

    /** The ten colors of a SliderColors, in declaration order. */
    @JvmStatic fun sliderColorValues(c: androidx.compose.material3.SliderColors): LongArray = listOf(
        c.thumbColor, c.activeTrackColor, c.activeTickColor, c.inactiveTrackColor, c.inactiveTickColor,
        c.disabledThumbColor, c.disabledActiveTrackColor, c.disabledActiveTickColor, c.disabledInactiveTrackColor,
        c.disabledInactiveTickColor,
    ).map { it.value.toLong() }.toLongArray()

    /** TimePicker(state, modifier) with the default colors and layout. */
    @JvmStatic @Composable
    fun timePicker(state: androidx.compose.material3.TimePickerState, modifier: Modifier?) {
        androidx.compose.material3.TimePicker(state = state, modifier = modifier.orEmpty())
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content);
     *  interactionSource dropped by the call site; real masks. */
    @JvmStatic @Composable
    fun floatingActionButton(
        onClick: () -> Unit, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: androidx.compose.material3.FloatingActionButtonElevation?, content: @Composable () -> Unit, mask: Int,
    ) {
        val container = if (isDefault(mask, 3)) androidx.compose.material3.FloatingActionButtonDefaults.containerColor else color(containerColor)
        androidx.compose.material3.FloatingActionButton(
            onClick = onClick,
            modifier = if (isDefault(mask, 1)) Modifier else modifier.orEmpty(),
            shape = (if (isDefault(mask, 2)) null else M3Types.shape(shape)) ?: androidx.compose.material3.FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (isDefault(mask, 4)) contentColorFor(container) else color(contentColor),
            elevation = (if (isDefault(mask, 5)) null else elevation) ?: androidx.compose.material3.FloatingActionButtonDefaults.elevation(),
            content = content,
        )
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); the call
     *  site lost the defaults mask: null and zero arguments mean the defaults. */
    @JvmStatic @Composable
    fun navigationBar(
        modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
        content: @Composable RowScope.() -> Unit,
    ) {
        val container = if (containerColor == 0L || containerColor == 16L) androidx.compose.material3.NavigationBarDefaults.containerColor else color(containerColor)
        androidx.compose.material3.NavigationBar(
            modifier = modifier.orEmpty(),
            containerColor = container,
            contentColor = if (contentColor == 0L || contentColor == 16L) MaterialTheme.colorScheme.contentColorFor(container) else color(contentColor),
            tonalElevation = if (tonalElevation == 0f) androidx.compose.material3.NavigationBarDefaults.Elevation else Dp(tonalElevation),
            windowInsets = M3Types.windowInsets(windowInsets) ?: androidx.compose.material3.NavigationBarDefaults.windowInsets,
            // The first-commit content lambdas cast their scope to the RowScope spellings of s.b1_2.
            content = { content(s.b1_2.of(this)) },
        )
    }

    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier). */
    @JvmStatic @Composable
    fun exposedTrailingIcon(expanded: Boolean, modifier: Modifier?) {
        androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded, modifier = modifier.orEmpty())
    }
}

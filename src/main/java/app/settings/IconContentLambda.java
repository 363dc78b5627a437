/*
 * Composes one small piece of UI, either text or an icon, picked by a case index fixed at
 * construction. The stored string is either the text shown or the string passed with the icon.
 * invoke receives a composer and an Integer of changed flags. Every branch skips its group when
 * the low two bits of the flags equal 2 and the composer is skipping; otherwise it emits its
 * content, and every path returns Unit. Text branches call TextLabel.show, some with a modifier,
 * colour and type style read from the composer, while icon branches call IconLabel.show. Five
 * icons are built from path data on first use and kept in static fields of other classes for later
 * calls.
 */
package app.settings;

import cursor.CursorUtil;
import kotlin.jvm.functions.Function2;
import app.language.LanguageLookup;
import lists.ListIcons;
import androidx.compose.material.icons.Icons;
import material.IconLabel;
import material.TextLabel;
import material.TypeScale;
import material.TypeScaleLocal;
import math.MathUtils;
import runtime.Composer2;

import java.util.ArrayList;

/**
 * Both fields are final, so one instance always takes the same branch with the same string.
 */
public final class IconContentLambda implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default plain-text branch.
     */
    public final int caseIndex;
    /**
     * Shown as text by the text branches and passed with the image by the icon branches; case 0
     * uses it only as the key for the language lookup.
     */
    public final String label;

    /**
     * Takes the string first and the case index second, the reverse of the field order.
     */
    public IconContentLambda(String str, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = str;
    }

    /**
     * composerArg is cast to Composer2 and changed to Integer in every branch, so other types
     * throw ClassCastException, and a null changed fails on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        vector.VectorImage icon;
        int caseIndex = this.caseIndex;
        String str = this.label;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cases 2, 5, 11, 12, 20 to 28 and default do the same thing: they show the string with
        // every other TextLabel option left at 0, null or false.
        switch (caseIndex) {
            case 0:
                Composer2 composer = (Composer2) composerArg;
                // This skip test is shared by every branch. With changed = 6, 6 & 3 = 2, so a
                // skipping composer jumps to the group end and nothing is emitted; with changed =
                // 1, 1 & 3 = 1 and the content is emitted even while skipping.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is only a lookup key; the text shown comes from the found
                    // language's own label.
                    app.nav.LanguageSupport lanID = LanguageLookup.findLanguage(str);
                    // The found label and the composer go to t, and the string it returns is the
                    // one passed to TextLabel below.
                    String TranslationLayerString = s3.v_2.t(lanID.label, composer);
                    // Only that returned string is given; every other display option stays at its
                    // zero or null value.
                    TextLabel.show(TranslationLayerString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer2 composer2 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The modifier is built from the companion and 12. The colour is the palette's
                    // primaryColor and the style is bodyStyle, both read from the composer on each
                    // run rather than stored in the object.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12);
                    text.TextAppearance style = ((TypeScale) composer2.consume(TypeScaleLocal.local)).bodyStyle;
                    material.ColorPalette content = (material.ColorPalette) composer2.consume(material.ColorPaletteLocal.local);
                    TextLabel.show(str, modifier, content.primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 48, 0, 65528);
                }
                return unit;
            case 2:
                Composer2 composer3 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer2 composer4 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same shape as case 1, but with a modifier from 10 and 5, the palette's
                    // secondaryColor and labelStyle.
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10, 5);
                    text.TextAppearance contentStyle = ((TypeScale) composer4.consume(TypeScaleLocal.local)).labelStyle;
                    material.ColorPalette token = (material.ColorPalette) composer4.consume(material.ColorPaletteLocal.local);
                    TextLabel.show(str, modifier2, token.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer4, 48, 0, 65528);
                }
                return unit;
            case 4:
                Composer2 composer5 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10, 4);
                    text.TextAppearance contentStyle2 = ((TypeScale) composer5.consume(TypeScaleLocal.local)).labelStyle;
                    material.ColorPalette token2 = (material.ColorPalette) composer5.consume(material.ColorPaletteLocal.local);
                    font.Weight weight = font.Weight.BOLD;
                    // Differs from case 3 in its modifier (10 and 4), its primaryColor, a bold
                    // weight and a HorizontalAlign built from 3. It also passes different integer
                    // arguments after the composer than case 3 does.
                    TextLabel.show(str, modifier3, token2.primaryColor, 0L, weight, 0L, new alignment.HorizontalAlign(3), 0L, 0, false, 0, 0, contentStyle2, composer5, 196656, 0, 64984);
                }
                return unit;
            case 5:
                Composer2 composer6 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer2 composer7 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Cases 6, 7, 16 and 18 use the ready-made filled Info, Email, Edit and Add
                    // icons from the Material icons library instead of building a path.
                    IconLabel.show(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE), str, null, 0L, composer7, 0, 12);
                }
                return unit;
            case 7:
                Composer2 composer8 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    IconLabel.show(androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE), str, null, 0L, composer8, 0, 12);
                }
                return unit;
            case 8:
                Composer2 composer9 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Built once and cached on first use
                    vector.VectorImage cached = MathUtils.clearIcon;
                    // A null field means no image is stored yet. The path is then built, written
                    // to MathUtils.clearIcon and used at once; later calls take the else branch.
                    if (cached == null) {
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Clear", false);
                        int fillType = vector.VectorDefaults.defaultFillType;
                        paint.SolidFill fill = new paint.SolidFill(paint.ColorValues.BLACK);
                        path.PathCommands commands = new path.PathCommands(1);
                        // The twelve points trace two crossing diagonal bars centred on (12, 12).
                        // The outline goes from (19, 6.41) to (17.59, 5), in to the notch at (12,
                        // 10.59), out to (6.41, 5), and so on until close returns to the start.
                        commands.moveTo(19.0f, 6.41f);
                        commands.lineTo(17.59f, 5.0f);
                        commands.lineTo(12.0f, 10.59f);
                        commands.lineTo(6.41f, 5.0f);
                        commands.lineTo(5.0f, 6.41f);
                        commands.lineTo(10.59f, 12.0f);
                        commands.lineTo(5.0f, 17.59f);
                        commands.lineTo(6.41f, 19.0f);
                        commands.lineTo(12.0f, 13.41f);
                        commands.lineTo(17.59f, 19.0f);
                        commands.lineTo(19.0f, 17.59f);
                        commands.lineTo(13.41f, 12.0f);
                        commands.close();
                        // The node list goes into the builder with a solid black fill, and build
                        // turns the builder's contents into the image that gets stored.
                        vector.VectorImageBuilder.addPath(builder, commands.nodes, fill);
                        vector.VectorImage built = builder.build();
                        MathUtils.clearIcon = built;
                        icon = built;
                    } else {
                        icon = cached;
                    }
                    IconLabel.show(icon, str, null, 0L, composer9, 0, 12);
                }
                return unit;
            case 9:
                Composer2 composer10 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same lazy pattern as case 8, kept in CursorUtil.contentPasteIcon. Here the
                    // local is overwritten with the new image instead of using an else branch.
                    vector.VectorImage cached2 = CursorUtil.contentPasteIcon;
                    if (cached2 == null) {
                        vector.VectorImageBuilder builder2 = new vector.VectorImageBuilder("Filled.ContentPaste", false);
                        int fillType2 = vector.VectorDefaults.defaultFillType;
                        paint.SolidFill fill2 = new paint.SolidFill(paint.ColorValues.BLACK);
                        path.PathCommands commands2 = new path.PathCommands(1);
                        // Outer outline: from (19, 2), horizontalLineToRelative(-4.18) reaches
                        // (14.82, 2), curveTo ends at (12, 0), and the relative curve ends at
                        // (9.18, 2). Each relative command offsets from the point the previous
                        // command reached.
                        commands2.moveTo(19.0f, 2.0f);
                        commands2.horizontalLineToRelative(-4.18f);
                        commands2.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        commands2.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        commands2.lineTo(5.0f, 2.0f);
                        commands2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        commands2.verticalLineToRelative(16.0f);
                        commands2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        commands2.horizontalLineToRelative(14.0f);
                        commands2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        commands2.lineTo(21.0f, 4.0f);
                        commands2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        commands2.close();
                        // Second subpath: from (12, 2), one relative curve and three reflective
                        // curves each move one unit, through (13, 3), (12, 4) and (11, 3), closing
                        // a small loop round (12, 3).
                        commands2.moveTo(12.0f, 2.0f);
                        commands2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        commands2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        commands2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        commands2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        commands2.close();
                        // Inner outline: (19, 20) to (5, 20), up to (5, 4), right 2 to x 7, down 3
                        // to y 7, across 10 to x 17, back up to y 4, right 2 to x 19, then down 16
                        // to y 20.
                        commands2.moveTo(19.0f, 20.0f);
                        commands2.lineTo(5.0f, 20.0f);
                        commands2.lineTo(5.0f, 4.0f);
                        commands2.horizontalLineToRelative(2.0f);
                        commands2.verticalLineToRelative(3.0f);
                        commands2.horizontalLineToRelative(10.0f);
                        commands2.lineTo(17.0f, 4.0f);
                        commands2.horizontalLineToRelative(2.0f);
                        commands2.verticalLineToRelative(16.0f);
                        commands2.close();
                        vector.VectorImageBuilder.addPath(builder2, commands2.nodes, fill2);
                        vector.VectorImage built2 = builder2.build();
                        CursorUtil.contentPasteIcon = built2;
                        cached2 = built2;
                    }
                    IconLabel.show(cached2, str, null, 0L, composer10, 0, 12);
                }
                return unit;
            case 10:
                Composer2 composer11 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The arrow image is fetched on every call, tinted with the palette's
                    // secondaryColor and given a modifier built from 18. The other icon branches
                    // pass null and 0 for these two.
                    vector.VectorImage mirrored = arrows.MirroredIcons.arrowIcon();
                    androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18);
                    material.ColorPalette token3 = (material.ColorPalette) composer11.consume(material.ColorPaletteLocal.local);
                    IconLabel.show(mirrored, str, modifier4, token3.secondaryColor, composer11, 384, 0);
                }
                return unit;
            case 11:
                Composer2 composer12 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Composer2 composer13 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer2 composer14 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The image comes from MathUtils.deleteIcon() rather than from a field read
                    // here.
                    IconLabel.show(MathUtils.deleteIcon(), str, null, 0L, composer14, 0, 12);
                }
                return unit;
            case 14:
                Composer2 composer15 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    vector.VectorImage mirrored2 = CursorUtil.notesIcon;
                    if (mirrored2 == null) {
                        // Kept in CursorUtil.notesIcon. This is the only builder here created with
                        // true as its second argument.
                        vector.VectorImageBuilder builder3 = new vector.VectorImageBuilder("AutoMirrored.Filled.Notes", true);
                        int fillType3 = vector.VectorDefaults.defaultFillType;
                        paint.SolidFill fill3 = new paint.SolidFill(paint.ColorValues.BLACK);
                        path.PathCommands commands3 = new path.PathCommands(1);
                        // Three bars. The first goes from (3, 18) right 12 to (15, 18), up 2 to
                        // (15, 16), back to (3, 16) and down 2, giving a 12 by 2 bar. The next two
                        // are 18 wide, spanning y 6 to 8 and y 11 to 13.
                        commands3.moveTo(3.0f, 18.0f);
                        commands3.horizontalLineToRelative(12.0f);
                        commands3.verticalLineToRelative(-2.0f);
                        commands3.lineTo(3.0f, 16.0f);
                        commands3.verticalLineToRelative(2.0f);
                        commands3.close();
                        commands3.moveTo(3.0f, 6.0f);
                        commands3.verticalLineToRelative(2.0f);
                        commands3.horizontalLineToRelative(18.0f);
                        commands3.lineTo(21.0f, 6.0f);
                        commands3.lineTo(3.0f, 6.0f);
                        commands3.close();
                        commands3.moveTo(3.0f, 13.0f);
                        commands3.horizontalLineToRelative(18.0f);
                        commands3.verticalLineToRelative(-2.0f);
                        commands3.lineTo(3.0f, 11.0f);
                        commands3.verticalLineToRelative(2.0f);
                        commands3.close();
                        vector.VectorImageBuilder.addPath(builder3, commands3.nodes, fill3);
                        vector.VectorImage mirrored3 = builder3.build();
                        CursorUtil.notesIcon = mirrored3;
                        mirrored2 = mirrored3;
                    }
                    IconLabel.show(mirrored2, str, null, 0L, composer15, 0, 12);
                }
                return unit;
            case 15:
                Composer2 composer16 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The list image comes from MirroredIcons.listIcon() with no modifier and a 0
                    // colour.
                    IconLabel.show(arrows.MirroredIcons.listIcon(), str, null, 0L, composer16, 0, 12);
                }
                return unit;
            case 16:
                Composer2 composer17 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    IconLabel.show(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), str, null, 0L, composer17, 0, 12);
                }
                return unit;
            case 17:
                Composer2 composer18 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Kept in ListIcons.removeIcon. This branch fills an ArrayList of path nodes
                    // directly instead of using PathCommands.
                    vector.VectorImage mirrored4 = ListIcons.removeIcon;
                    if (mirrored4 == null) {
                        vector.VectorImageBuilder builder4 = new vector.VectorImageBuilder("Filled.Remove", false);
                        int fillType4 = vector.VectorDefaults.defaultFillType;
                        paint.SolidFill fill4 = new paint.SolidFill(paint.ColorValues.BLACK);
                        // 32 is only the starting capacity; six nodes are added.
                        ArrayList arrayList = new ArrayList(32);
                        // One bar: move to (19, 13), horizontal to x 5, up 2 to y 11, right 14 to
                        // x 19, down 2 back to (19, 13), then close, giving a 14 by 2 rectangle.
                        arrayList.add(new vector.MoveToNode(19.0f, 13.0f));
                        arrayList.add(new vector.HorizontalToNode(5.0f));
                        arrayList.add(new vector.RelativeVerticalToNode(-2.0f));
                        arrayList.add(new vector.RelativeHorizontalToNode(14.0f));
                        arrayList.add(new vector.RelativeVerticalToNode(2.0f));
                        arrayList.add(vector.CloseNode.INSTANCE);
                        vector.VectorImageBuilder.addPath(builder4, arrayList, fill4);
                        vector.VectorImage mirrored5 = builder4.build();
                        ListIcons.removeIcon = mirrored5;
                        mirrored4 = mirrored5;
                    }
                    IconLabel.show(mirrored4, str, null, 0L, composer18, 0, 12);
                }
                return unit;
            case 18:
                Composer2 composer19 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    IconLabel.show(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), str, null, 0L, composer19, 0, 12);
                }
                return unit;
            case 19:
                Composer2 composer20 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Same lazy pattern, kept in CursorUtil.formatSizeIcon.
                    vector.VectorImage cached3 = CursorUtil.formatSizeIcon;
                    if (cached3 == null) {
                        vector.VectorImageBuilder builder5 = new vector.VectorImageBuilder("Filled.FormatSize", false);
                        int fillType5 = vector.VectorDefaults.defaultFillType;
                        paint.SolidFill fill5 = new paint.SolidFill(paint.ColorValues.BLACK);
                        path.PathCommands commands4 = new path.PathCommands(1);
                        // A large T: a 13-wide top bar from (9, 4) to (22, 7) and a stem from x 14
                        // to 17 that reaches down to y 19.
                        commands4.moveTo(9.0f, 4.0f);
                        commands4.verticalLineToRelative(3.0f);
                        commands4.horizontalLineToRelative(5.0f);
                        commands4.verticalLineToRelative(12.0f);
                        commands4.horizontalLineToRelative(3.0f);
                        commands4.lineTo(17.0f, 7.0f);
                        commands4.horizontalLineToRelative(5.0f);
                        commands4.lineTo(22.0f, 4.0f);
                        commands4.lineTo(9.0f, 4.0f);
                        commands4.close();
                        // A smaller T: a top bar from (3, 9) to (12, 12) and a stem from x 6 to 9
                        // that reaches down to y 19.
                        commands4.moveTo(3.0f, 12.0f);
                        commands4.horizontalLineToRelative(3.0f);
                        commands4.verticalLineToRelative(7.0f);
                        commands4.horizontalLineToRelative(3.0f);
                        commands4.verticalLineToRelative(-7.0f);
                        commands4.horizontalLineToRelative(3.0f);
                        commands4.lineTo(12.0f, 9.0f);
                        commands4.lineTo(3.0f, 9.0f);
                        commands4.verticalLineToRelative(3.0f);
                        commands4.close();
                        vector.VectorImageBuilder.addPath(builder5, commands4.nodes, fill5);
                        vector.VectorImage built3 = builder5.build();
                        CursorUtil.formatSizeIcon = built3;
                        cached3 = built3;
                    }
                    IconLabel.show(cached3, str, null, 0L, composer20, 0, 12);
                }
                return unit;
            case 20:
                Composer2 composer21 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                Composer2 composer22 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                Composer2 composer23 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 23:
                Composer2 composer24 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 24:
                Composer2 composer25 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                Composer2 composer26 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                Composer2 composer27 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                Composer2 composer28 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                Composer2 composer29 = (Composer2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return unit;
            default:
                Composer2 composer30 = (Composer2) composerArg;
                // The skip test is inverted here: content is drawn unless both conditions hold,
                // and break leads to the shared return of Unit below.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer30.isSkipping()) {
                    TextLabel.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}

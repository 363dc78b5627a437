/*
 * Gives ImageUtils.resolutionRank a case number for each ResolutionLevel ordinal, so its switch
 * does not depend on the enum's declaration order.
 */
package com.fenranor.ytreader.data;

import org.schabi.newpipe.extractor.Image;

public abstract class ResolutionLevelSwitchMap {
    public static final int[] $SwitchMap$org$schabi$newpipe$extractor$Image$ResolutionLevel;

    static {
        int[] iArr = new int[Image.ResolutionLevel.values().length];
        // A constant missing from the runtime enum throws NoSuchFieldError and is skipped, leaving
        // its slot at 0, which resolutionRank sends to its default branch.
        try {
            iArr[Image.ResolutionLevel.MEDIUM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Image.ResolutionLevel.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Image.ResolutionLevel.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Image.ResolutionLevel.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$org$schabi$newpipe$extractor$Image$ResolutionLevel = iArr;
    }
}

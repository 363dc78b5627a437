package enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/// A list of enum entries.
public interface EnumEntries extends KMappedMarker, List {}

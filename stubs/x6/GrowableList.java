// Stand-in for kotlin.collections.builders.ListBuilder, the spelling x6.GrowableList (see x6.b_2).
package x6;

public class GrowableList extends b_2 {
}

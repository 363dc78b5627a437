// Stand-in for java.util.Comparator as kotlin.comparisons chains it, the spelling ordering.PrimaryComparator.
package ordering;

public interface PrimaryComparator extends java.util.Comparator<Object> {
}

// Stand-in for kotlin.enums.EnumEntries (an enum's entries list), the spelling c7.b_2. The real
// interface is sealed, so of(values) gives a list that answers from the real entries
// (kotlin.enums.EnumEntriesKt.enumEntries(values)).
package c7;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public interface b_2 extends List<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static b_2 of(Enum[] values) {
        return new Entries((List) kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    final class Entries extends AbstractList<Object> implements b_2, RandomAccess, java.io.Serializable {
        private final List<Object> real;

        Entries(List<Object> real) {
            this.real = real;
        }

        @Override
        public Object get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }

        @Override
        public boolean contains(Object element) {
            return real.contains(element);
        }

        @Override
        public int indexOf(Object element) {
            return real.indexOf(element);
        }

        @Override
        public int lastIndexOf(Object element) {
            return real.lastIndexOf(element);
        }
    }
}

/*
 * A read-only list over an array of enum constants, where each position equals the constant's
 * ordinal. Membership and index lookups don't scan: they read the slot at the element's ordinal
 * and compare by identity, so a constant from another enum with the same ordinal is not found.
 */
package enums;

import java.io.Serializable;

import text.StringJoiner;

import util.Logger;

import collections.AbstractListBase;

public final class EnumEntriesList extends AbstractListBase implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum obj = (Enum) element;
        int ordinal = obj.ordinal();
        // Example: with entries [A, B, C], contains(B) reads slot 1 and returns true, while an
        // ordinal outside the array yields null and false.
        Enum entry = (0 <= ordinal && ordinal < this.entries.length) ? this.entries[ordinal] : null;
        return entry == obj;
    }

    /**
     * An out-of-range index is reported through Logger.indexError with the index and size, and if
     * that call returns, get returns null.
     */
    public Object get(int index) {
        int size = this.entries.length;
        if (! (0 <= index && index < size)) {
            Logger.indexError(StringJoiner.concat("index: ", index, ", size: ", size));
            return null;
        }
        return this.entries[index];
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    public int indexOf(Object element) {
        Enum read;
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum obj = (Enum) element;
        int ordinal = obj.ordinal();
        if (0 <= ordinal) {
            Enum[] entryArray = this.entries;
            if (ordinal < entryArray.length) {
                read = entryArray[ordinal];
                if (read != obj) {
                    return -1;
                }
                return ordinal;
            }
        }
        // Reached only for ordinals outside the array; read is null while obj is not, so the
        // result is -1.
        read = null;
        if (read != obj) {
            return -1;
        }
        return ordinal;
    }

    /**
     * Uses the same ordinal lookup as indexOf, so both return the same value for any element.
     */
    public int lastIndexOf(Object element) {
        Enum read;
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum obj = (Enum) element;
        int ordinal = obj.ordinal();
        if (0 <= ordinal) {
            Enum[] entryArray = this.entries;
            if (ordinal < entryArray.length) {
                read = entryArray[ordinal];
                if (read != obj) {
                    return -1;
                }
                return ordinal;
            }
        }
        read = null;
        if (read != obj) {
            return -1;
        }
        return ordinal;
    }
}

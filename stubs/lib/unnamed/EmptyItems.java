package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.EmptyList under a decompiled name. */
public final class EmptyItems extends AbstractList<Object> {
    public static final EmptyItems instance = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

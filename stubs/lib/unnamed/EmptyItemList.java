package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.EmptyList, under the name the decompiled code gives it. */
public final class EmptyItemList extends AbstractList<Object> {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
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

package unnamed;

/** Stand-in for the element names an enum serializer's descriptors are built from, under a decompiled name. */
public final class NameList {
    public final String[] names;

    public NameList(String[] names) {
        this.names = names;
    }
}

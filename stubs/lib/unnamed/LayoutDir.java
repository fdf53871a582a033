package unnamed;

/** Stand-in for Compose's LayoutDirection under a decompiled name. */
public enum LayoutDir {
    Ltr
}

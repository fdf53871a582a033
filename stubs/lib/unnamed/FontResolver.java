package unnamed;

/** Stand-in for Compose's FontFamily.Resolver under a decompiled name: the plain measurer uses the default typeface. */
public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();
}

package unnamed;

/** Stand-in for foundation's PagerDefaults object type under a decompiled name. */
public final class PagerDefaultsValue {
}

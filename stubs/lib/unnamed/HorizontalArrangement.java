package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal type under a decompiled name. */
public interface HorizontalArrangement {
}

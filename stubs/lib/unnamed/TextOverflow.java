package unnamed;

/** Stand-in for Compose's TextOverflow under a decompiled name: its two values as the code names them. */
public enum TextOverflow {
    CLIP,
    ELLIPSIS
}

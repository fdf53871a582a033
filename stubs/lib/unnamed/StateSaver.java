package unnamed;

/** Stand-in for Compose's Saver (of rememberSaveable) under a decompiled name. */
public final class StateSaver {
}

package unnamed;

/** Stand-in for the holder whose result DeferredAction's launch kind hands to LaunchBlock, under a decompiled name. */
public interface ResultHolder {
}

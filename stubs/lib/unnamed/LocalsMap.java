package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the task sheet's name (LocalMap is one). */
public interface LocalsMap {
}

package unnamed;

/** Compose's FocusManager under the short name of ScopeFactory.kt (the tasks screen takes it and calls nothing of it). */
public final class xw0 {
}

package unnamed;

/** Stand-in for Compose's AnnotatedString (plain text) under a decompiled name. */
public record AnnotatedText(String text) {
}

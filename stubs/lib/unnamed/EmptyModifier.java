package unnamed;

/** Stand-in for the empty Modifier (the Modifier companion) under another decompiled name: IdentityTransformer's instance. */
public interface EmptyModifier extends UiModifier {
    EmptyModifier instance = IdentityTransformer.INSTANCE;
}

package unnamed;

/** Stand-in for Compose's MeasurePolicy under the decompiled name ComposeLambda gives it (a Selector). */
public interface ProvidedValue {
}

package unnamed;

/** Stand-in for kotlin.jvm.internal.ReflectionFactory, the plain factory ReflectionHelper falls back to. */
public class ReflectionSupport {
}

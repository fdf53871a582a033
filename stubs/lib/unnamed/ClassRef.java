package unnamed;

/** Stand-in for KClass as ServiceProvider names it (ReflectionHelper.classOf); ClassDescriptor is one. */
public interface ClassRef {
}

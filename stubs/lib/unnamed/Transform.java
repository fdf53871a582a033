package unnamed;

/** Stand-in for the function type a TextHelpers.map call applies to its string. */
public interface Transform {
    Object apply(String text);
}

package unnamed;

/** A type the decompiled code gives shared constants (Composer.Empty, arrangements). */
public interface SharedConstant {
}

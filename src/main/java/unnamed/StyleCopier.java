/*
 * Copies a g92 with chosen fields replaced. A zero int, a null object, or flags without a unit
 * type keeps the base value. When no argument differs from base, the same instance is returned.
 */
package unnamed;

public abstract class StyleCopier {

    public static final int UNSET;
    public static final long UNSPECIFIED;

    static {
        UNSET = 0;
        UnitType[] enumConstants = UnitValues.types;
        // UNSPECIFIED mirrors UnitValues.unspecified. UNSET is the zero that copyWith treats as no
        // override for its int arguments.
        UNSPECIFIED = UnitValues.unspecified;
    }

    /**
     * Because 0 means keep the base value, an int field cannot be set to zero here; for base width
     * 10, width 0 gives 10 and width 20 gives 20.
     */
    public static final g92 copyWith(
            g92 base,
            int width,
            int height,
            long flags,
            zb3 shape,
            dd2 border,
            di1 fill,
            int tileMode,
            int tintMode,
            tc3 tint
    ) {
        // Returns the base unchanged when no argument overrides any of its values
        if (width == 0 || width == base.a) {
            UnitType[] enumConstants = UnitValues.types;
            // flags counts as no change when its 0xFF00000000 bits are all zero or when
            // UnitValues.same matches it to base.c.
            if ((flags & 0xFF00000000L) == 0L || UnitValues.same(flags, base.c)) {
                if (shape == null || shape.equals(base.d)) {
                    if (height == 0 || height == base.b) {
                        if (border == null || border.equals(base.e)) {
                            if (fill == null || fill.equals(base.f)) {
                                if (tileMode == 0 || tileMode == base.g) {
                                    if (tintMode == 0 || tintMode == base.h) {
                                        if (tint == null || tint.equals(base.i)) {
                                            return base;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Zero or null arguments fall back to the base value
        UnitType[] enumConstants = UnitValues.types;

        // A value without a unit type is unspecified
        long newFlags = (flags & 0xFF00000000L) == 0L ? base.c : flags;

        zb3 newShape = shape == null ? base.d : shape;

        int newWidth = width == 0 ? base.a : width;

        int newHeight = height == 0 ? base.b : height;

        dd2 newBorder = base.e;
        // A null border keeps base.e; if base.e is null, the border argument is used as given.
        if (newBorder == null || border != null) {
            newBorder = border;
        }

        di1 newFill = fill == null ? base.f : fill;

        int newTileMode = tileMode == 0 ? base.g : tileMode;

        int newTintMode = tintMode == 0 ? base.h : tintMode;

        tc3 newTint = tint == null ? base.i : tint;

        return new g92(newWidth, newHeight, newFlags, newShape, newBorder, newFill, newTileMode, newTintMode, newTint);
    }
}

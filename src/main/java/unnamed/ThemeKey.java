package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int styleId;

    public ThemeKey(Resources.Theme theme, int styleId) {
        this.theme = theme;
        this.styleId = styleId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThemeKey)) return false;
        ThemeKey other = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, other.theme)) return false;
        return this.styleId == other.styleId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.styleId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=").append(this.theme).append(", id=");
        // The id and the closing parenthesis are appended by LocalIdFactory.append.
        return LocalIdFactory.append(sb, this.styleId, ')');
    }
}

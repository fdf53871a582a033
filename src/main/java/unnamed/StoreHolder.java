/*
 * Holds a FontResult built from the given JsonMapBuilder, or from DefaultStoreSource.EMPTY when
 * none is given, next to an empty insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StoreHolder {
   public final FontResult store;
   public final LinkedHashMap entries = new LinkedHashMap<>();

   public StoreHolder() {
      this.store = new FontResult(DefaultStoreSource.EMPTY);
   }

   public StoreHolder(JsonMapBuilder source) {
      this.store = new FontResult(source);
   }
}

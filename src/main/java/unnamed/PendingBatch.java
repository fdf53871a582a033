/*
 * Mutable holder for a list of items, their BatchSource and an associated value; it has no logic
 * of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {
   public ArrayList items;
   public BatchSource source;
   public Object value;
}

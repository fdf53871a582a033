/*
 * Concrete layout array node that passes its parent and child storage to LayoutArrayBase.
 */
package unnamed;

public final class LayoutArrayNode extends LayoutArrayBase {
   public LayoutArrayNode(LayoutParent parent, LayoutChild[] storage) {
      super(parent, storage);
   }
}

/*
 * Slot node that holds a NodeLink; visit ignores its arguments and returns the node itself.
 */
package unnamed;

public final class ChainNode extends SlotBase implements SlotVisitor {
   public NodeLink link;

   @Override
   public final Object visit(FontWeightKey key, Object parentData) {
      return this;
   }
}

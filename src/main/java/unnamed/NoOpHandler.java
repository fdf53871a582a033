/*
 * Listener whose onAttach ignores its argument and whose onEvent only defers to ListenerBase; the
 * one-argument constructor also resets info.impl.
 */
package unnamed;

public class NoOpHandler extends ListenerBase {
   @Override
   public void onAttach(ConnectionInfo info) {
   }

   @Override
   public void onEvent(int type, InsetsCompat insets) {
      super.onEvent(type, insets);
   }

   public NoOpHandler(ConnectionInfo info) {
      super(info);
      info.impl.reset();
   }

   public NoOpHandler() {
   }
}

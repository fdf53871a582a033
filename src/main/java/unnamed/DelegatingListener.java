/*
 * Listener that passes every onChanged call, with the same event and index, to the wrapped
 * EventHandler.
 */
package unnamed;

public final class DelegatingListener implements Listener {
   public final EventHandler handler;

   public DelegatingListener(EventHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onChanged(Event event, int index) {
      this.handler.onChanged(event, index);
   }
}

/*
 * Begin and end hooks whose default bodies do nothing.
 */
package unnamed;

public interface ScrollCallbacks {
   default void onBegin() {
   }

   default void onEnd() {
   }
}

/*
 * Abstract drawing hook: subclasses paint using an alpha, a packed size and a brush.
 */
package unnamed;

public abstract class Painter {
   public abstract void paint(float alpha, long size, Brush brush);
}

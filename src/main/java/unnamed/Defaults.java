/*
 * Shared constants: a default shape built from a rounded corner, plus alignment wrappers around
 * android.view.Gravity flags.
 */
package unnamed;

public abstract class Defaults {
   public static final DefaultShape DEFAULT;
   // The alignments HomeScreenKt reads (Alignment.Start, Top, CenterVertically, Center, TopStart, Bottom), as gravities.
   public static final HorizontalAlign start = new HorizontalAlign(android.view.Gravity.START);
   public static final VerticalAlign top = new VerticalAlign(android.view.Gravity.TOP);
   public static final VerticalAlign centerVertically = new VerticalAlign(android.view.Gravity.CENTER_VERTICAL);
   public static final VerticalAlign bottom = new VerticalAlign(android.view.Gravity.BOTTOM);
   public static final BoxAlign center = new BoxAlign(android.view.Gravity.CENTER);
   /**
    * ORs the TOP and START gravity bits to get the top-start corner.
    */
   public static final BoxAlign topStart = new BoxAlign(android.view.Gravity.TOP | android.view.Gravity.START);

   static {
      RoundedCorner corner = new RoundedCorner((byte)19);
      DEFAULT = new DefaultShape(corner, (byte)1);
   }
}

package unnamed;

public abstract class Defaults {
   public static final DefaultShape DEFAULT;

   static {
      // Built once when the class initializes and shared by every user of DEFAULT.
      RoundedCorner corner = new RoundedCorner((byte)19);
      DEFAULT = new DefaultShape(corner, (byte)1);
   }
}

/*
 * Two-argument callback that takes a composer and lays out using the stored context and provider.
 * The kind field chooses which placer runs, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedCallback implements Function2 {
   public final byte kind;
   public final ServiceContext context;
   public final Function0 provider;

   public DelayedCallback(ServiceContext context, Function0 provider, int changed, byte kind) {
      this.kind = kind;
      this.context = context;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      Function0 provider = this.provider;
      ServiceContext context = this.context;
      ComposerScope scope = (ComposerScope)composer;
      // Kind 0 uses PrimaryLayout and any other value uses LayoutPlacer; both pass the key from
      // ComposeFactories.keyOf(9).
      switch (this.kind) {
         case 0:
            PrimaryLayout.place(context, provider, scope, ComposeFactories.keyOf(9));
            return unit;
         default:
            LayoutPlacer.place(context, provider, scope, ComposeFactories.keyOf(9));
            return unit;
      }
   }
}

/*
 * Captures the arguments of one HomeScreen call so the same call can be replayed with whichever
 * composer is passed in; nothing changes after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes HomeScreenKt.HomeScreen with the arguments it last ran with. */
public final class HomeScreenRestart implements Function2 {
    public final ServiceContext homeViewModel;
    public final String argument;
    public final Function1 onNavigate;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;

    public HomeScreenRestart(ServiceContext homeViewModel, String argument, Function1 onNavigate, Function0 onPrimaryAction,
            Function0 onSecondaryAction, int changed) {
        this.homeViewModel = homeViewModel;
        this.argument = argument;
        this.onNavigate = onNavigate;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The ignored second argument is replaced by the stored changed flags with bit 0 ORed in,
        // so a stored 4 is passed as 5.
        HomeScreenKt.HomeScreen(homeViewModel, argument, onNavigate, onPrimaryAction, onSecondaryAction, (ComposerState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one HomeContent call as fields so the same call can be run again with
 * only a new composer. The constructor sets the fields once, and each invoke hands them back
 * unchanged in HomeContent's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes HomeScreenKt.HomeContent with the arguments it last ran with. */
public final class HomeContentRestart implements Function2 {
    public final ServiceContext homeViewModel;
    public final Function1 navController;
    public final Function1 onMemoClick;
    public final Function1 onFilterClick;
    public final Function1 onTagClick;
    public final Function0 memoColors;
    public final Function0 taskColors;
    public final int size;

    public HomeContentRestart(ServiceContext homeViewModel, Function1 navController, Function1 onMemoClick,
            Function1 onFilterClick, Function1 onTagClick, Function0 memoColors, Function0 taskColors, int size) {
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.onMemoClick = onMemoClick;
        this.onFilterClick = onFilterClick;
        this.onTagClick = onTagClick;
        this.memoColors = memoColors;
        this.taskColors = taskColors;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is not read; the flags come from the size field with bit 0 ORed in.
        // HomePagerContent passes its archived and tasks callbacks in the positions held here by
        // memoColors and taskColors.
        HomeScreenKt.HomeContent(homeViewModel, navController, onMemoClick, onFilterClick, onTagClick, memoColors, taskColors,
                (ComposerState) composer, size | 1);
        return Unit.INSTANCE;
    }
}

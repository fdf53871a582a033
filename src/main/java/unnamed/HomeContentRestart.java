package unnamed;

/** Recomposes HomeScreenKt.HomeContent with the arguments it last ran with. */
public final class HomeContentRestart implements ComposeSlotFunction {
    public final ServiceContext homeViewModel;
    public final LambdaFunction navController;
    public final LambdaFunction onMemoClick;
    public final LambdaFunction onFilterClick;
    public final LambdaFunction onTagClick;
    public final BaseUrlProvider memoColors;
    public final BaseUrlProvider taskColors;
    public final int size;

    public HomeContentRestart(ServiceContext homeViewModel, LambdaFunction navController, LambdaFunction onMemoClick,
            LambdaFunction onFilterClick, LambdaFunction onTagClick, BaseUrlProvider memoColors, BaseUrlProvider taskColors, int size) {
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
        HomeScreenKt.HomeContent(homeViewModel, navController, onMemoClick, onFilterClick, onTagClick, memoColors, taskColors,
                (ComposerState) composer, size | 1);
        return Unit.INSTANCE;
    }
}

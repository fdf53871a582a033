package unnamed;

/** Recomposes HomeScreenKt.HomeScreen with the arguments it last ran with. */
public final class HomeScreenRestart implements ComposeSlotFunction {
    public final ServiceContext homeViewModel;
    public final String argument;
    public final LambdaFunction onNavigate;
    public final BaseUrlProvider onPrimaryAction;
    public final BaseUrlProvider onSecondaryAction;
    public final int changed;

    public HomeScreenRestart(ServiceContext homeViewModel, String argument, LambdaFunction onNavigate, BaseUrlProvider onPrimaryAction,
            BaseUrlProvider onSecondaryAction, int changed) {
        this.homeViewModel = homeViewModel;
        this.argument = argument;
        this.onNavigate = onNavigate;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenKt.HomeScreen(homeViewModel, argument, onNavigate, onPrimaryAction, onSecondaryAction, (ComposerState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

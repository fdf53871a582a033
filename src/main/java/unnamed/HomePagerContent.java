package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One page of the home pager (scope, page, composer, changed). Page 0, "explore", is the overview
 * (HomeContent): a day, a tag or a search picked there is kept in firstSelection, secondSelection
 * or thirdSelection and the pager goes to the memos page; archived sets toggleState; the task
 * counts go to the tasks page. The tasks page is the tasks screen (ViewModelScreen). The memos page
 * starts with the memo composer (MemoComposer), which holds a shared text (argument); then it
 * shows the picks (a tap on one clears them all) above its list (memosPage). The settings page is
 * SettingsPageContent.
 */
public final class HomePagerContent implements Function4 {
    public final ServiceContext homeViewModel;
    public final Function1 onNavigate;
    public final Function0 scrollAction;
    public final LaunchScope scope;
    public final TabPagerState pagerState;
    public final String argument;
    public final MutableState firstSelection;
    public final MutableState secondSelection;
    public final MutableState thirdSelection;
    public final MutableState toggleState;

    public HomePagerContent(ServiceContext homeViewModel, Function1 onNavigate, Function0 scrollAction, LaunchScope scope,
            TabPagerState pagerState, String argument, Function0 onPrimaryAction, Function0 onSecondaryAction,
            MutableState firstSelection, MutableState secondSelection, MutableState thirdSelection, MutableState toggleState) {
        this.homeViewModel = homeViewModel;
        this.onNavigate = onNavigate;
        this.scrollAction = scrollAction;
        this.scope = scope;
        this.pagerState = pagerState;
        this.argument = argument;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.thirdSelection = thirdSelection;
        this.toggleState = toggleState;
    }

    /** A callback that keeps the picked value in selection and goes to the memos page. */
    private Function1 pick(MutableState selection) {
        return value -> {
            selection.setValue(value);
            scrollAction.invoke();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changed) {
        ComposerState composer = (ComposerState) composerArg;
        String page = (String) HomeScreenKt.tabs.get((Integer) pageArg);
        long secondaryText = StateUtils.themeColors(composer).secondaryText;
        ViewNode.start(composer, ViewNode.LAYOUT);
        ViewNode.set(composer, ViewNode.SET_LAYOUT, Columns.policy(new SpacedArrangement(6.0F, true, null), Defaults.start, composer, 0));
        ViewNode.set(composer, ViewNode.SET_MODIFIER, Sizing.fillMaxWidth(EmptyModifier.instance));
        if ("explore".equals(page)) {
            Function0 showArchived = () -> {
                toggleState.setValue(Boolean.TRUE);
                return scrollAction.invoke();
            };
            Function0 showTasks = () -> {
                pagerState.scrollTo(HomeScreenKt.tabs.indexOf("tasks"));
                return Unit.INSTANCE;
            };
            HomeScreenKt.HomeContent(homeViewModel, onNavigate, pick(firstSelection), pick(secondSelection), pick(thirdSelection), showArchived,
                    showTasks, composer, 0);
        } else if ("tasks".equals(page)) {
            // A task's "open in memo" keeps the memo's id as the search pick and goes to the memos page.
            Function1 openMemo = pick(thirdSelection);
            ScopeFactory.ViewModelScreen(homeViewModel, openMemo::invoke, composer, 0);
        } else if ("memos".equals(page)) {
            MemoComposer.show(homeViewModel, scope, argument, composer);
            String[] labels = {"day: ", "tag: ", "search: ", "archived"};
            Object[] picks = {firstSelection.getValue(), secondSelection.getValue(), thirdSelection.getValue(),
                    Boolean.TRUE.equals(toggleState.getValue()) ? "" : null};
            // A tap on a pick clears them all.
            UiActionLambda clear = new UiActionLambda(firstSelection, secondSelection, thirdSelection, toggleState, (byte) 1);
            for (int i = 0; i < picks.length; i++) {
                composer.startReplaceGroup(picks[i] != null ? 1 : 0);
                if (picks[i] != null) {
                    TextViews.text(labels[i] + picks[i], Paddings.paddingSymmetric(Clickables.clickable(EmptyModifier.instance, false, null, clear, 15),
                            24.0F, 4.0F, 0), secondaryText,
                            LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                }
                composer.endReplaceGroup();
            }
            MemoActionsKt.memosPage(homeViewModel, scope, firstSelection, secondSelection, thirdSelection, toggleState, composer);
        } else if ("settings".equals(page)) {
            // After a reset and resync the overview shows the cache filling again.
            SettingsPageContent.show(homeViewModel, () -> {
                pagerState.scrollTo(HomeScreenKt.tabs.indexOf("explore"));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}

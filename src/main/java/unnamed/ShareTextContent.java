package unnamed;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.State;
import com.talrelin.memos.ui.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root content MainActivity shows (kind 9): the login screen (Route.Login) until a server
 * address and an access token are saved, then the home screen (Route.Main) with the text shared
 * to the app, if any; every screen's accent is the one the colorPalette setting names.
 */
public final class ShareTextContent implements Function2 {
    public final BaseActivity activity;
    public final String sharedText;

    public ShareTextContent(BaseActivity activity, String sharedText, byte kind) {
        this.activity = activity;
        this.sharedText = sharedText;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerState composer = (ComposerState) composerArg;
        ServiceContext viewModel = (ServiceContext) new ViewModelFactory((byte) 0, activity).invoke();
        State signedIn = StateUtils.collect(viewModel.settings.getLoggedIn(), null, composer, 0, 0);
        // Nothing shows until the settings are read, so a saved login never flashes the login screen.
        Object route = signedIn.getValue() == null ? null : (Boolean) signedIn.getValue() ? Route.Main.INSTANCE : Route.Login.INSTANCE;
        // The accent every screen reads is the palette's colour that the colorPalette setting names.
        State paletteName = StateUtils.collect(viewModel.settings.getColorPalette(), null, composer, 0, 0);
        long accent = ColorPalette.accentOf((String) paletteName.getValue());
        composer.composer.startProviders(new ProvidedValue[]{ColorPalette.localAccent.local.provides(new ColorValue(accent)),
                AppColors.LocalAccentColor.provides(new lu(accent))});
        if (route == Route.Login.INSTANCE) {
            composer.startReplaceGroup(1);
            LoginScreen.show(viewModel, composer);
            composer.endReplaceGroup();
        } else if (route == Route.Main.INSTANCE) {
            composer.startReplaceGroup(2);
            HomeScreenKt.HomeScreen(viewModel, sharedText, null, null, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0);
            composer.endReplaceGroup();
        }
        composer.composer.endProviders();
        return Unit.INSTANCE;
    }
}

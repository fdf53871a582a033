/*
 * Renders the login form and, on save, stores the entered server address and token. Three text
 * states and a coroutine scope are remembered in the composer's slots, so both remember reads must
 * run in the same order on every composition. The save callback checks the trimmed inputs and
 * writes a message state that the form shows below the button. When both inputs are present it
 * launches LoginSave on the remembered scope.
 */
package unnamed;

import android.view.Gravity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The login screen: the memos server's address and an access token, saved in the settings by the
 * "save" button; the saved pair opens the home screen (ShareTextContent watches it).
 */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void show(ServiceContext viewModel, ComposerState composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // One array holds the server URL, the token and the message, all starting empty, so
            // the three states share one remembered slot.
            remembered = new MutableState[]{SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] fields = (MutableState[]) remembered;
        MutableState serverUrl = fields[0];
        MutableState accessToken = fields[1];
        MutableState message = fields[2];
        // This second read takes the next slot after the array; moving it before the first read
        // would swap what each read gets back.
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == Composer.Companion.getEmpty()) {
            rememberedScope = Effects.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        LaunchScope scope = (LaunchScope) rememberedScope;
        ThemeColors colors = StateUtils.themeColors(composer);
        long accent = ((ColorValue) composer.consume(ColorPalette.localAccent)).value;
        ViewNode.start(composer, ViewNode.LAYOUT);
        ViewNode.set(composer, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.COLUMN, Gravity.START, 12.0F));
        ViewNode.set(composer, ViewNode.SET_MODIFIER, Paddings.paddingAll(Backgrounds.background(colors.background,
                Sizing.fillMaxSize(EmptyModifier.instance)), 24.0F));
        TextViews.text("nikki", null, colors.primaryText, LayoutUnits.sp(42), FontWeightValue.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262122);
        field(composer, serverUrl, "server URL", colors, accent);
        field(composer, accessToken, "access token", colors, accent);
        // Input is trimmed before the check, so a field holding only spaces counts as empty.
        // LoginSave also strips trailing slashes, so an address typed as host/ is stored as host.
        Function0 save = () -> {
            String url = ((String) serverUrl.getValue()).trim();
            String token = ((String) accessToken.getValue()).trim();
            if (url.isEmpty() || token.isEmpty()) {
                message.setValue("enter the server URL and an access token");
                return Unit.INSTANCE;
            }
            // The message is cleared before the save is launched, so a stale warning goes away
            // even though the write itself runs later on the scope.
            message.setValue("");
            BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginSave(viewModel.settings, url, token));
            return Unit.INSTANCE;
        };
        TextViews.text("save", Paddings.paddingSymmetric(Clickables.clickable(EmptyModifier.instance, false, null, save, 15), 0.0F, 8.0F, 0),
                accent, LayoutUnits.sp(19), FontWeightValue.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        // An empty message still takes a text node, drawn in the warning colour.
        TextViews.text((String) message.getValue(), null, colors.warning, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262122);
        composer.endNode();
    }

    /** A one-line field with a placeholder naming it; what is typed goes to value. */
    private static void field(ComposerState composer, MutableState value, String hint, ThemeColors colors, long accent) {
        // Keystrokes are stored untrimmed; trimming happens only when save runs.
        Function1 onValueChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        // The hint's hash is passed as the lambda's key, so the two fields' placeholders get
        // different keys.
        ComposableContent placeholder = ComposableLambdas.lambda(hint.hashCode(), (Function2) (c, changed) -> {
            TextViews.text(hint, null, colors.hintColor, LayoutUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerState) c, 0,
                    0, 262122);
            return Unit.INSTANCE;
        }, composer);
        ViewTextField.textField(composer, (String) value.getValue(), onValueChange, Sizing.fillMaxWidth(EmptyModifier.instance), colors.primaryText,
                LayoutUnits.sp(16), 0, null, true, placeholder);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The memo composer with its visibility picker: MemoComposerContent's composer body (case 0) over
 * the given states, its file and media options opening the system picker (callbacks), its posts
 * and uploads going to store; a tap on the visibility opens the picker (ComposeLambda's kind 0).
 * MemoComposerContent's case 1 shows it in its menu; the memos page shows it through show.
 */
public final class MemoComposer implements Function3 {
    public final long accentColor;
    public final MutableState attachmentsState;
    public final TaskPageActions details;
    public final long textColor;
    public final long mutedColor;
    public final CallbackSet callbacks;
    public final CoroutineScope scope;
    public final DraftModel draftModel;
    public final MemoPoster store;
    public final MutableState uploadingState;
    public final MutableState statusState;

    public MemoComposer(long accentColor, MutableState attachmentsState, TaskPageActions details, long textColor, long mutedColor, CallbackSet callbacks, CoroutineScope scope,
                          DraftModel draftModel, MemoPoster store, MutableState uploadingState, MutableState statusState) {
        this.accentColor = accentColor;
        this.attachmentsState = attachmentsState;
        this.details = details;
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.callbacks = callbacks;
        this.scope = scope;
        this.draftModel = draftModel;
        this.store = store;
        this.uploadingState = uploadingState;
        this.statusState = statusState;
    }

    /**
     * The memos page's composer: its states are the composer's view model's (MemoComposerViewModel), which
     * starts from the shared text when there is one; a picked file is read (LambdaDispatcher's kind
     * 16) and uploaded in scope.
     */
    public static void show(ServiceContext owner, LaunchScope scope, String sharedText, ComposerState composer) {
        MemoComposerViewModel service = owner.memoComposer();
        Function1 onPicked = file -> {
            service.upload(scope, (FilePayload) file);
            return Unit.INSTANCE;
        };
        on1 picker = fr.J(new w2((byte) 3), new LambdaDispatcher(MemoComposables.appContext, onPicked, (byte) 16), composer);
        ThemeColors colors = StateUtils.themeColors(composer);
        long accent = ((ColorValue) composer.consume(ColorPalette.localAccent)).value;
        // The composer reads nothing of the tasks page's service.
        new MemoComposer(accent, service.attachments, null, colors.primaryText, colors.secondaryText, picker, scope, service.text(sharedText), service, service.uploading,
                service.visibility).invoke(ColumnScope.INSTANCE, composer, 0);
    }

    @Override
    public final Object invoke(Object contentScope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = ScopeFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState statusPicker = (MutableState) remembered;
        CallbackSet callbacks = this.callbacks;
        Object pickFile = composer.rememberedValue();
        if (pickFile == empty) {
            pickFile = (Function0) () -> {
                callbacks.launch("*/*");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(pickFile);
        }
        new MemoComposerContent((Function0) pickFile, this.accentColor, this.draftModel, this.textColor, this.mutedColor, this.attachmentsState, this.uploadingState, callbacks,
                (MemoComposerViewModel) this.store, this.statusState, this.scope, this.draftModel.holder, statusPicker).invoke(contentScope, composer, 0);
        if ((Boolean) statusPicker.getValue()) {
            composer.startReplaceableGroup(1);
            ComposeLambda options = new ComposeLambda((Visibility) this.statusState.getValue(), this.accentColor, this.textColor, new StateSetter(this.statusState, (byte) 10), statusPicker);
            ObjectEquality.alertDialog(new FlagAction((MutableState) statusPicker, 13), Surfaces.emptySlot, null, null, null, SignatureTable.lambda(-1311460541, options, composer), null,
                    ((ThemeColors) composer.consume(ComposeLocals.colors)).dialogColor, 0L, 0L, 0L, null, composer, 1769526, 16028);
        } else {
            composer.startReplaceableGroup(0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}

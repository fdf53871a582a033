/*
 * Compose lambda that renders popup content in one of two modes, chosen by kind. A nonzero kind
 * provides enabledLocal as true and nests a kind-0 copy of itself that shares the same provider
 * and state. Kind 0 emits one layout node. Its modifier adds semantics and a callback bound to the
 * provider, it is faded to alpha 0 while the popup position cannot be calculated, and its children
 * come from the composable held in stateRef. Remembered slots are read in the same order on every
 * pass because the composer matches them by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent extends ArityLambda implements Function2 {

    /**
     * Chooses the branch in invoke: zero emits the layout node, and any other value wraps a kind-0
     * copy inside a provided local.
     */
    public final byte kind;
    public final PopupContent contentProvider;
    public final MutableState stateRef;

    public ConditionalContent(PopupContent contentProvider, MutableState stateRef, byte kind) {
        super(2);
        this.kind = kind;
        this.contentProvider = contentProvider;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj) {
        if (kind != 0) {
            ComposerScope composer = (ComposerScope) scope;
            int changed = ((Number) composerObj).intValue();
            // Bit 0 of the changed mask forces execution. Otherwise the composer may skip only
            // when the low two bits equal exactly 2, so changed = 2 may skip while 0 or 3 run.
            boolean skipped = (changed & 1) == 1;
            boolean needsRecompute = (changed & 3) != 2;
            if (composer.shouldExecute(skipped ? 1 : 0, needsRecompute)) {
                UiComposables.provideLocals(ContentLocals.enabledLocal.provides(Boolean.TRUE),
                        ComposableLambdas.rememberLambda(1022273628, new ConditionalContent(contentProvider, stateRef, (byte) 0), composer),
                        composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        // kind == 0
        ComposerScope composer = (ComposerScope) scope;
        int changed = ((Number) composerObj).intValue();
        boolean skipped = (changed & 1) == 1;
        boolean needsRecompute = (changed & 3) != 2;
        if (composer.shouldExecute(skipped ? 1 : 0, needsRecompute)) {
            // The semantics callback is remembered on the first composition and is never refreshed
            // afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = NodeAction.defaultSemantics;
                composer.updateRememberedValue(remembered);
            }
            Function1 onDismiss = (Function1) remembered;
            IdentityTransformer identityTransformer = IdentityTransformer.empty;
            boolean mergeDescendants = false;
            Transformer modifier = SemanticsModifiers.semantics(identityTransformer, mergeDescendants, onDismiss);

            // The callback lambda is rebuilt whenever contentProvider is a different instance, so
            // it never keeps a stale provider.
            boolean contentChanged = composer.changedInstance(contentProvider);
            Object cached = composer.rememberedValue();
            if (contentChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ProviderLambda(contentProvider, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Transformer optIn = ModelHelper.withCallback(modifier, (Function1) cached);

            // Hidden until the popup position can be calculated
            float opacity = contentProvider.getCanCalculatePosition() ? 1f : 0f;
            // opacity is only ever 1 or 0, so the alpha layer is added just while the position is
            // unknown.
            if (opacity != 1f) {
                optIn = ListUtils2.alphaLayer(optIn, opacity, 0f, null, 520187);
            }

            LocalValue shape = ContentLocals.defaultValue;
            Function2 displayItem = (Function2) stateRef.getValue();
            Object policyObj = composer.rememberedValue();
            if (policyObj == Composer.Companion.getEmpty()) {
                policyObj = PopupPolicies.popupLayout;
                composer.updateRememberedValue(policyObj);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policyObj;

            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap localProviders = composer.currentLocals();
            Transformer resolved = ModifierMaterializer.materialize(composer, optIn);
            NodeConstructor applier = NodeSetters.nodeConstructor;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below are reapplied to it.
            if (composer.inserting) composer.createNode(applier);
            else composer.useNode();
            ComposeFactories.update(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
            ComposeFactories.update(NodeSetters.setLocals, composer, localProviders);
            Integer keyObj = groupKey;
            ComposeFactories.update(NodeSetters.setKeyHash, composer, keyObj);
            NodeAction localProvidersSet = NodeSetters.applyKeyHash;
            ComposeFactories.reconcileKeyHash(composer, localProvidersSet);
            ComposeFactories.update(NodeSetters.setModifier, composer, resolved);
            // The composable stored in stateRef supplies the node's children, invoked with changed
            // mask 0 before the node is closed.
            displayItem.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

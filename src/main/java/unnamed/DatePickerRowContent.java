/*
 * Composes one box node and runs the content lambda inside it. The node's modifier chain is the
 * given modifier plus a marker, then a surface with a colour computed from $pickerDate and
 * $scaleFraction, the $title border spec and a zero shadow, then a selectable behaviour with a
 * ripple, wrapped as a traversal group. The composer and change flags arrive as the two invoke
 * arguments, and the whole group is skipped when the flags and composer allow it. Node set-up
 * keeps a fixed order: read the key hash, locals and modifier, start the node, create it or reuse
 * it, set the measure policy, locals, key hash and modifier, compose the children, and end the
 * node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerRowContent implements Function2 {
    public final Transformer modifier;
    public final OutlineShape shape;
    public final long $pickerDate;
    public final float $scaleFraction;
    public final BorderSpec $title;
    public final boolean $enabled;
    public final InteractionTracker $role;
    public final boolean clickEnabled;
    public final Function0 onClick;
    public final ComposableContent content;

    public DatePickerRowContent(Transformer modifier, OutlineShape shape, long pickerDate, float scaleFraction, BorderSpec title,
                                boolean enabled, InteractionTracker role, boolean clickEnabled, Function0 onClick,
                                ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.$pickerDate = pickerDate;
        this.$scaleFraction = scaleFraction;
        this.$title = title;
        this.$enabled = enabled;
        this.$role = role;
        this.clickEnabled = clickEnabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerScope composer = (ComposerScope) o;
        int changed = ((Number) o1).intValue();
        // Bit 0 is passed as the force flag. The second test is false only when the two low bits
        // are exactly 2: changed 2 gives false, while 0, 1 and 3 give true.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            LocalKey elevationKey = SurfaceLocals.tonalElevation;
            SurfaceMarker marker = SurfaceMarker.INSTANCE;
            Transformer markedModifier = this.modifier.andThen(marker);
            long color = SurfaceHelpers.surfaceColor(this.$pickerDate, $scaleFraction, composer);
            // Converts zero dp through the current density, so the shadow is 0 px at any density.
            float shadowPx = ((ScreenDensity) composer.consume(UiLocals.density)).toPx(0.0F);
            Transformer surfaceModifier = SurfaceHelpers.surface(markedModifier, shape, color, $title, shadowPx);
            RippleIndication ripple = RippleFactory.create(0.0F, 7);
            boolean enabled = this.clickEnabled;
            Function0 onClick = this.onClick;
            Transformer scaleOrigin = ClickModifiers.traversalGroup(
                    SelectableModifiers.selectable(surfaceModifier, $enabled, $role, ripple, enabled, onClick));
            // The content is placed by a box policy aligned to topStart.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, true);
            // Captured before the node is started, so it can be compared with the hash remembered
            // for this node further down.
            int previousScopesCount = ComposerKeys.currentKeyHash(composer);
            LocalsMap properties = composer.currentLocals();
            Transformer applyNodeHolder = ModifierMaterializer.materialize(composer, scaleOrigin);
            NodeConstructor constructor = UiNodeCompanion.nodeConstructor;
            composer.startReusableNode();
            // A fresh node is constructed only while the composer is inserting; on recomposition
            // the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(UiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdaters.set(UiNodeCompanion.setLocals, composer, properties);
            NodeSetter currentCompositeKeyHash = UiNodeCompanion.setKeyHash;
            // the key hash is only written when the node is new or the stored hash differs
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), previousScopesCount)) {
                ComposeHelpers.updateKeyHash(previousScopesCount, composer, previousScopesCount, currentCompositeKeyHash);
            }
            // The materialized modifier is applied last, after the policy, locals and key hash are
            // in place.
            ComposeUpdaters.set(UiNodeCompanion.setModifier, composer, applyNodeHolder);
            Integer integer = 0;
            // Children get change flags 0, so they decide for themselves whether to recompose.
            content.invoke(composer, integer);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Node element holding eight settings for a ParameterizedNode: create builds a fresh node from
 * them, and update pushes them into an existing node. equals and hashCode let callers tell whether
 * an element carries the same settings as another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ParameterizedNodeElement extends DefaultNodeElement {
    /**
     * Must be non-null: equals and hashCode call methods on it directly.
     */
    public final SlotState state;
    public final OrientationMode orientation;
    public final boolean reverseDirection;
    public final ValueProvider valueProvider;
    public final ModifierChain modifierChain;
    public final InteractionTracker interactions;
    public final boolean enabled;
    public final ViewportSpec viewportSpec;

    public ParameterizedNodeElement(ViewportSpec viewportSpec, InteractionTracker interactions, ValueProvider valueProvider, ModifierChain modifierChain, OrientationMode orientation, SlotState state, boolean reverseDirection, boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.valueProvider = valueProvider;
        this.modifierChain = modifierChain;
        this.interactions = interactions;
        this.enabled = enabled;
        this.viewportSpec = viewportSpec;
    }

    @Override
    public final SlotBase create() {
        // Each create returns a new node; only the referenced setting objects are shared with this
        // element.
        ParameterizedNode node = new ParameterizedNode();
        node.state = this.state;
        node.orientation = this.orientation;
        node.reverseDirection = this.reverseDirection;
        node.valueProvider = this.valueProvider;
        node.modifierChain = this.modifierChain;
        node.interactions = this.interactions;
        node.enabled = this.enabled;
        node.viewportSpec = this.viewportSpec;
        return node;
    }

    @Override
    public final void update(SlotBase base) {
        ParameterizedNode node = (ParameterizedNode) base;
        // updateNode takes enabled before reverseDirection, the reverse of the constructor's
        // order, so the two booleans must not be swapped.
        node.updateNode(this.viewportSpec, this.interactions, this.valueProvider, this.modifierChain, this.orientation, this.state, this.enabled, this.reverseDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                // Exact class match, so an element equals only another ParameterizedNodeElement.
                if (ParameterizedNodeElement.class == otherClass) {
                    ParameterizedNodeElement other = (ParameterizedNodeElement) obj;
                    // orientation is compared by identity and the nullable references through
                    // null-safe areEqual; any field added here must also enter hashCode, and the
                    // reverse.
                    if (this.state.equals(other.state) && this.orientation == other.orientation && this.reverseDirection == other.reverseDirection && Intrinsics.areEqual(this.valueProvider, other.valueProvider) && Intrinsics.areEqual(this.modifierChain, other.modifierChain) && Intrinsics.areEqual(this.interactions, other.interactions) && this.enabled == other.enabled && Intrinsics.areEqual(this.viewportSpec, other.viewportSpec)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with a multiplier of 31; a null reference
        // adds 0.
        int hash = this.state.hashCode() * 31;
        // The constant false mixed in after reverseDirection is the same for every instance, so
        // equal elements still get equal hashes.
        int combined = HashUtils.mix(HashUtils.mix((this.orientation.hashCode() + hash) * 31, 31, this.reverseDirection), 31, false);
        ValueProvider valueProvider = this.valueProvider;
        int withProvider = (combined + (valueProvider != null ? valueProvider.hashCode() : 0)) * 31;
        ModifierChain modifierChain = this.modifierChain;
        int withChain = (withProvider + (modifierChain != null ? modifierChain.hashCode() : 0)) * 31;
        InteractionTracker interactions = this.interactions;
        int withEnabled = HashUtils.mix((withChain + (interactions != null ? interactions.hashCode() : 0)) * 31, 31, this.enabled);
        ViewportSpec viewportSpec = this.viewportSpec;
        // viewportSpec is added last, without a final multiply.
        return withEnabled + (viewportSpec != null ? viewportSpec.hashCode() : 0);
    }
}

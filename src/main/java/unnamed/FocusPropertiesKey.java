/*
 * A modifier element that creates a FocusPropertiesNode holding its focus-properties lambda. On
 * update, it hands the new lambda to the existing node. Equality compares the lambda by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FocusPropertiesKey extends ModifierElement {
    public final Function1 focusProperties;

    public FocusPropertiesKey(Function1 focusProperties) {
        this.focusProperties = focusProperties;
    }

    @Override
    public ModifierNode create() {
        return new FocusPropertiesNode(this.focusProperties);
    }

    @Override
    public void update(ModifierNode node) {
        FocusPropertiesNode modifierNode = (FocusPropertiesNode) node;
        Function1 focusProperties = this.focusProperties;
        modifierNode.focusProperties = focusProperties;
        // Only an attached node refreshes focus state. It uses the node found by NodeUtils.nodeAt
        // with 2 and skips the refresh when that node has no focus state.
        if (modifierNode.coordinator.isAttached) {
            FocusStateImpl focusState = NodeUtils.nodeAt(modifierNode, 2).focusState;
            if (focusState != null) focusState.updateProperties(true, focusProperties);
        }
    }

    @Override
    public int hashCode() {
        return this.focusProperties.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusPropertiesKey)) return false;
        Function1 otherFocusProperties = ((FocusPropertiesKey) other).focusProperties;
        Function1 thisFocusProperties = this.focusProperties;
        // With reference equality, a new lambda instance makes the elements unequal, so update
        // runs. hashCode stays consistent because equal elements share one lambda.
        return thisFocusProperties == otherFocusProperties;
    }
}

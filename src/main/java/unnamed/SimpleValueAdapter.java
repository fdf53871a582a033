package unnamed;

final class SimpleValueAdapter extends ValueAdapterBase {
    public final OwnerRef owner;

    public SimpleValueAdapter(OwnerRef ownerRef) {
        this.owner = ownerRef;
    }

    /**
     * Equality compares owners by identity (==), not equals(); identical owners also give equal
     * hashCode results.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleValueAdapter)) {
            return false;
        }
        return this.owner == ((SimpleValueAdapter) other).owner;
    }

    @Override
    public final SlotBase createState() {
        // Each new state is bound to owner and gets an updater whose callback wraps that same
        // state.
        AdapterState state = new AdapterState();
        state.target = this.owner;
        PointerScope scope = new PointerScope((byte) 3, state);
        Updater updater = new Updater();
        updater.callback = scope;
        state.setUpdater(updater);
        return state;
    }

    @Override
    public final void bindState(SlotBase state) {
        ((AdapterState) state).target = this.owner;
    }

    public final int hashCode() {
        return this.owner.hashCode();
    }
}

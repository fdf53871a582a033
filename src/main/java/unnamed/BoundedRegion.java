/*
 * Narrows a parent region to a start bound and an end bound. If there is no parent, it narrows
 * BoundsHelper.root instead. Both bounds are built at construction from the parent's own bounds
 * and the window functions given. Reads, measuring, flushing, depth and span all go through
 * resolveDelegate, so this region keeps only its bounds, clip flags, anchor and closed flag.
 * measureAt and clipTo merge their arguments with the stored bounds before they reach the
 * delegate. Mode, span, reset, attach and detach are refused through SqlUtils.unsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundedRegion extends RegionBase {
    public final RegionBase parent;

    /**
     * When true, measureAt and clipTo pass the merged start straight to the delegate. When false,
     * they measure or clip the delegate with no start and apply the start here.
     */
    public final boolean clipStart;
    /**
     * Read in close to decide whether the parent is closed too. clipTo sets it on every wrapper it
     * builds.
     */
    public final boolean clipEnd;

    /**
     * Taken from MemoMapper.nextAnchor once per instance, at construction.
     */
    public final long anchor;

    /**
     * These hold the inherited start and end values as they stand after the super constructor
     * runs. getStart, getStartBound and getEnd return them, and measureAt and clipTo merge child
     * bounds with them.
     */
    public Function1 startBound;
    public Function1 endBound;

    public BoundedRegion(RegionBase parent, Function1 windowStart, Function1 windowEnd, boolean clipStart, boolean clipEnd) {
        // The bounds come from static helpers because nothing from this instance can be used
        // before super returns.
        super(0L, RegionFlags.DEFAULT, BoundedRegion.startOf(parent, windowStart, clipStart), BoundedRegion.endOf(parent, windowEnd));
        this.parent = parent;
        this.clipStart = clipStart;
        this.clipEnd = clipEnd;
        this.startBound = this.start;
        this.endBound = this.end;
        this.anchor = MemoMapper.nextAnchor();
    }

    /**
     * Starts from the parent's start bound. It falls back to the root start when there is no
     * parent or that bound is null. BoundsHelper.resolveStart then merges the window start into
     * it, honouring clipStart.
     */
    private static Function1 startOf(RegionBase parent, Function1 windowStart, boolean clipStart) {
        final Function1 parentStart = parent != null
                ? parent.getStartBound()
                : null;
        final Function1 base = parentStart;
        final Function1 bound = base != null
                ? base
                : BoundsHelper.root.start;
        return BoundsHelper.resolveStart(windowStart, bound, clipStart);
    }

    /**
     * Uses the same fallback as startOf, but for the end: the parent's getEnd, else the root end.
     * The window end is merged in, and no clip flag applies.
     */
    private static Function1 endOf(RegionBase parent, Function1 windowEnd) {
        final Function1 parentEnd = parent != null
                ? parent.getEnd()
                : null;
        final Function1 base = parentEnd;
        final Function1 bound = base != null
                ? base
                : BoundsHelper.root.end;
        return BoundsHelper.resolveEnd(windowEnd, bound);
    }

    public RegionBase resolveDelegate() {
        // Every delegating method calls this, so a region with no parent acts on the shared root.
        return this.parent != null ? this.parent : BoundsHelper.root;
    }

    @Override
    public void close() {
        this.closed = true;
        // The parent is closed as well only when this region owns it.
        if (this.clipEnd && this.parent != null) {
            this.parent.close();
        }
    }

    @Override
    public RegionResult measureAt(Function1 childBounds) {
        // The child start is always merged with this region's start using clipping, whatever
        // clipStart says.
        Function1 effective = BoundsHelper.resolveStart(childBounds, this.startBound, true);

        if (this.clipStart) {
            return BoundedRegion.this.resolveDelegate().measureAt(effective);
        }
        // Without clipStart, the delegate measures with no start, and its result is clamped to the
        // merged start afterwards.
        RegionResult rawBounds = this.resolveDelegate().measureAt(null);
        return BoundsHelper.clamp(rawBounds, effective, true);
    }

    @Override
    public RegionBase clipTo(Function1 childBounds, Function1 grandchildBounds) {
        Function1 nextClipStart = BoundsHelper.resolveStart(childBounds, this.startBound, true);
        Function1 nextClipEnd = BoundsHelper.resolveEnd(grandchildBounds, this.endBound);

        // Without clipStart, the delegate is clipped on the end only, and the merged start is kept
        // in a new wrapper. That wrapper has clipEnd set, so closing it also closes the clipped
        // delegate.
        if (!this.clipStart) {
            Function1 outerStart = null;
            RegionBase parent = this.resolveDelegate();
            RegionBase grandchild = parent.clipTo(outerStart, nextClipEnd);
            return new BoundedRegion(grandchild, nextClipStart, nextClipEnd, false, true);
        }
        // With clipStart, both merged bounds go to the delegate, and its result comes back with no
        // wrapper.
        RegionBase parent = this.resolveDelegate();
        return parent.clipTo(nextClipStart, nextClipEnd);
    }

    @Override
    public void flush() {
        RegionBase parent = this.resolveDelegate();
        parent.flush();
    }

    @Override
    public ObjectSet getOwner() {
        RegionBase parent = this.resolveDelegate();
        return parent.getOwner();
    }

    @Override
    public NodeCollector getChildren() {
        RegionBase parent = this.resolveDelegate();
        return parent.getChildren();
    }

    @Override
    public Function1 getStartBound() {
        return this.startBound;
    }

    @Override
    public Function1 getEnd() {
        return this.endBound;
    }

    @Override
    public Function1 getStart() {
        return this.startBound;
    }

    @Override
    public RegionFlags getMode() {
        RegionBase parent = this.resolveDelegate();
        return parent.getMode();
    }

    @Override
    public void setDepth(int value) {
        RegionBase parent = this.resolveDelegate();
        parent.setDepth(value);
    }

    @Override
    public int getDepth() {
        RegionBase parent = this.resolveDelegate();
        return parent.getDepth();
    }

    @Override
    public long getSpan() {
        RegionBase parent = this.resolveDelegate();
        return parent.getSpan();
    }

    @Override
    public boolean isReversed() {
        RegionBase parent = this.resolveDelegate();
        return parent.isReversed();
    }

    @Override
    public void visit(ClockSource walker) {
        RegionBase parent = this.resolveDelegate();
        parent.visit(walker);
    }

    @Override
    public void setMode(RegionFlags value) {
        // The mode is read from the delegate, and setting it is refused here. setSpan, reset,
        // attach and detach refuse in the same way.
        SqlUtils.unsupported();
        throw null;
    }

    @Override
    public void setSpan(long value) {
        SqlUtils.unsupported();
        throw null;
    }

    @Override
    public void reset() {
        SqlUtils.unsupported();
        throw null;
    }

    @Override
    public void attach(ObjectSet visitor) {
        SqlUtils.unsupported();
        throw null;
    }

    @Override
    public void detach() {
        SqlUtils.unsupported();
        throw null;
    }
}

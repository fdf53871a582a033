package unnamed;

/**
 * Stand-in for Composer.Empty, the value of a remembered slot never written, as the adapter
 * (ComposerState.rememberedValue) hands it to the decompiled code.
 */
public final class EmptySentinel implements SharedConstant, SlotSentinel {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

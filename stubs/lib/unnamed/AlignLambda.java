package unnamed;

/** Stand-in for the alignment of Arrangement.spacedBy under IssueSummaryContent's name (kind 2: start). */
public final class AlignLambda {
    public AlignLambda(byte kind) {
    }
}

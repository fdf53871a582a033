package unnamed;

/** Stand-in for FontWeight as the memo composer names it (BOLD, 700). */
public final class TextWeight extends FontWeightValue {
    public static final TextWeight BOLD = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}

package unnamed;

/** What TitleComposable shows: its title text. */
public final class TitleState {
    public final String text;

    public TitleState(String text) {
        this.text = text;
    }
}

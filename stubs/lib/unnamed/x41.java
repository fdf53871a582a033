package unnamed;

/** Kotlin's IntRange under the short name of StateMachineTask and LocaleTextTask (the date picker's years: YearBounds). */
public class x41 extends YearBounds {
    public x41(int first, int last) {
        super(first, last);
    }
}

package unnamed;

/**
 * Stand-in for the I/O session type that DispatchFunction case 5 takes. The decompiler gave this
 * library function the name of an unrelated Ktor class and lost its body; DispatchFunction cases
 * 5, 7 and 8, which nothing in the app reaches, are its only callers, so it hands its argument
 * back.
 */
public class SuspendSession {
}

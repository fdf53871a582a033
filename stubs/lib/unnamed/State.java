package unnamed;

/** Stand-in for androidx.compose.runtime.State under the name the decompiled code gives it. */
public interface State extends androidx.compose.runtime.State<Object> {
}

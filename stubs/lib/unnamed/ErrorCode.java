package unnamed;

/** Stand-in for OkHttp's HTTP/2 ErrorCode under a decompiled name (the code DeferredAction kind 1 sends). */
public enum ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    CANCEL
}

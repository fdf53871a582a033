package unnamed;

/**
 * Stand-in for activity-result contracts under ComposeUtils.kt's short name: kind 2
 * RequestPermission (one permission, result a Boolean), kind 1 RequestMultiplePermissions
 * (result a Map of permission to Boolean), kind 3 GetContent (a MIME type in, the picked Uri or
 * null out).
 */
public final class w2 {
    final byte kind;

    public w2(byte kind) {
        this.kind = kind;
    }
}

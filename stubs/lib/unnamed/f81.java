package unnamed;

/**
 * Room's SQLiteStatementUtil under its obfuscated name (z = getColumnIndexOrThrow); under the
 * short name of MemoComposables.kt, the memo card's task list (g), the app's MemoParts.taskList.
 */
public final class f81 {
    private f81() {
    }

    public static int z(zp2 statement, String name) {
        return ((SQLiteStatement) statement).getColumnIndexOrThrow(name);
    }

    @SuppressWarnings("rawtypes")
    public static void g(java.util.List tasks, Transformer modifier, mu0 composer, int changed) {
        MemoParts.taskList(tasks, modifier, composer, changed);
    }
}

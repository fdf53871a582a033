package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.room.InvalidationTracker, under the name the decompiled code gives it:
 * observers name the tables they read and are run after a transaction that wrote one of them. A
 * write statement counts for each tracked table whose name it holds as a word.
 */
public final class InvalidationTracker {
    private final String[] tableNames;
    private final Map<Runnable, List<String>> observers = new LinkedHashMap<>();

    public InvalidationTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    public synchronized void addObserver(String[] tables, Runnable onChanged) {
        observers.put(onChanged, Arrays.asList(tables));
    }

    public synchronized void removeObserver(Runnable onChanged) {
        observers.remove(onChanged);
    }

    void notifyWritten(List<String> statements) {
        List<String> changed = new ArrayList<>();
        for (String table : tableNames) {
            Pattern word = Pattern.compile("\\b" + Pattern.quote(table) + "\\b");
            for (String sql : statements) {
                if (word.matcher(sql).find()) {
                    changed.add(table);
                    break;
                }
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        List<Runnable> toRun = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Runnable, List<String>> entry : observers.entrySet()) {
                if (!java.util.Collections.disjoint(entry.getValue(), changed)) {
                    toRun.add(entry.getKey());
                }
            }
        }
        for (Runnable observer : toRun) {
            observer.run();
        }
    }
}

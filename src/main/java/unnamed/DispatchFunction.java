/*
 * Packs many small unrelated lambdas into one Function1: the byte $id, fixed at construction,
 * picks a branch of invoke, which casts its single argument to the type that branch expects and
 * returns a value or Unit. Branches tag and visit model builders, read or clear the memos table as
 * MemoEntity rows, format pairs and map entries as text, resolve Android contexts, and inspect
 * node and flag state. Branch 3 creates a dispatcher with id 4, so one instance can hand later
 * work to another. Arguments are cast unchecked, so a wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.talrelin.memos.db.entity.MemoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Branch selector: 0 to 28 have their own cases, and every other byte value, negative ones
     * included, runs the default callback branch.
     */
    public final byte $id;

    public DispatchFunction(byte b) {
        this.$id = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long pendingSyncId;
        // Most branches call getClass() on the cast argument only for its side effect: it throws
        // NullPointerException on a null argument, failing before any work is done.
        switch (this.$id) {
            case 0:
                ModelKind builder = (ModelKind) obj;
                builder.getClass();
                // Same as case 1 apart from the tag character, 't' here and 'T' there.
                ModelHelper.tag(builder, 't');
                return Unit.INSTANCE;
            case 1:
                ModelKind builder2 = (ModelKind) obj;
                builder2.getClass();
                ModelHelper.tag(builder2, 'T');
                return Unit.INSTANCE;
            case 2:
                ((ModelBase) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ModelBase model = (ModelBase) obj;
                model.getClass();
                ModelHelper.tag(model, ':');
                ((AbstractModel) model).visit(new VisitorWrapper(new ZeroValue(ZeroConstant.ZERO)));
                ModelHelper.attach(model, "", new DispatchFunction((byte) 4));
                return Unit.INSTANCE;
            case 4:
                ModelBase model2 = (ModelBase) obj;
                model2.getClass();
                ModelHelper.tag(model2, '.');
                ((AbstractModel) model2).visit(new VisitorWrapper(new EmptyModel()));
                return Unit.INSTANCE;
            case 5:
                // Delegates wholly and returns the helper's result unchanged; cases 7 and 8 do the
                // same with their own helpers.
                return LookAheadSuspendSession.a((SuspendSession) obj);
            case 6:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                return MapDelegatesKt.b((Boolean) obj);
            case 8:
                return MapDelegatesKt.a((String) obj);
            case 9:
                FractionHolder pager = (FractionHolder) obj;
                pager.getClass();
                // Applies the same fixed fraction of 0.85 on every call.
                pager.setFraction(0.85f);
                return Unit.INSTANCE;
            case 10:
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // Rows come back newest first by updateTime; an empty table yields an empty list.
                DatabaseCursor cursor = connection.query("SELECT * FROM memos ORDER BY updateTime DESC");
                try {
                    // Column indexes are looked up once by name before the loop, so the row
                    // mapping does not depend on the table's column order.
                    int idIdx = CursorColumns.indexOf(cursor, "id");
                    int uidIdx = CursorColumns.indexOf(cursor, "uid");
                    int contentIdx = CursorColumns.indexOf(cursor, "content");
                    int visibilityIdx = CursorColumns.indexOf(cursor, "visibility");
                    int pinnedIdx = CursorColumns.indexOf(cursor, "pinned");
                    int stateIdx = CursorColumns.indexOf(cursor, "state");
                    int createTimeIdx = CursorColumns.indexOf(cursor, "createTime");
                    int updateTimeIdx = CursorColumns.indexOf(cursor, "updateTime");
                    int displayTimeIdx = CursorColumns.indexOf(cursor, "displayTime");
                    int creatorIdx = CursorColumns.indexOf(cursor, "creator");
                    int hasTaskListIdx = CursorColumns.indexOf(cursor, "hasTaskList");
                    int hasIncompleteTasksIdx = CursorColumns.indexOf(cursor, "hasIncompleteTasks");
                    int titleIdx = CursorColumns.indexOf(cursor, "title");
                    int tagsIdx = CursorColumns.indexOf(cursor, "tags");
                    int snippetIdx = CursorColumns.indexOf(cursor, "snippet");
                    int attachmentsJsonIdx = CursorColumns.indexOf(cursor, "attachmentsJson");
                    int reactionsJsonIdx = CursorColumns.indexOf(cursor, "reactionsJson");
                    int commentCountIdx = CursorColumns.indexOf(cursor, "commentCount");
                    int cachedAtIdx = CursorColumns.indexOf(cursor, "cachedAt");
                    int pendingSyncIdIdx = CursorColumns.indexOf(cursor, "pendingSyncId");
                    ArrayList result = new ArrayList();
                    while (cursor.moveToNext()) {
                        String idStr = cursor.getString(idIdx);
                        String uidStr = cursor.getString(uidIdx);
                        String contentStr = cursor.getString(contentIdx);
                        String visibilityStr = cursor.getString(visibilityIdx);
                        // Boolean flags are stored as integers; any nonzero value reads as true
                        // and zero as false.
                        boolean pinned = (int) cursor.getLong(pinnedIdx) != 0;
                        String stateStr = cursor.getString(stateIdx);
                        long createTime = cursor.getLong(createTimeIdx);
                        long updateTime = cursor.getLong(updateTimeIdx);
                        long displayTime = cursor.getLong(displayTimeIdx);
                        String creatorStr = cursor.getString(creatorIdx);
                        boolean hasTaskList = (int) cursor.getLong(hasTaskListIdx) != 0;
                        boolean hasIncompleteTasks = (int) cursor.getLong(hasIncompleteTasksIdx) != 0;
                        String titleStr = cursor.getString(titleIdx);
                        String tagsStr = cursor.getString(tagsIdx);
                        String snippetStr = cursor.getString(snippetIdx);
                        String attachmentsJsonStr = cursor.getString(attachmentsJsonIdx);
                        String reactionsJsonStr = cursor.getString(reactionsJsonIdx);
                        int commentCount = (int) cursor.getLong(commentCountIdx);
                        long cachedAt = cursor.getLong(cachedAtIdx);
                        // pendingSyncId is the only column checked with isNull, so a SQL NULL
                        // there becomes a null Long rather than 0.
                        if (cursor.isNull(pendingSyncIdIdx)) {
                            pendingSyncId = null;
                        } else {
                            pendingSyncId = Long.valueOf(cursor.getLong(pendingSyncIdIdx));
                        }
                        result.add(new MemoEntity(idStr, uidStr, contentStr, visibilityStr, pinned, stateStr, createTime, updateTime, displayTime, creatorStr, hasTaskList, hasIncompleteTasks, titleStr, tagsStr, snippetStr, attachmentsJsonStr, reactionsJsonStr, commentCount, cachedAt, pendingSyncId));
                    }
                    return result;
                } finally {
                    // Closing in finally releases the cursor whether the loop completes or a read
                    // throws partway through.
                    cursor.close();
                }
            case 11:
                DatabaseConnection connection2 = (DatabaseConnection) obj;
                connection2.getClass();
                // Same query and row mapping as case 10, producing an identical list of MemoEntity
                // objects.
                DatabaseCursor cursor2 = connection2.query("SELECT * FROM memos ORDER BY updateTime DESC");
                try {
                    int idIdx2 = CursorColumns.indexOf(cursor2, "id");
                    int uidIdx2 = CursorColumns.indexOf(cursor2, "uid");
                    int contentIdx2 = CursorColumns.indexOf(cursor2, "content");
                    int visibilityIdx2 = CursorColumns.indexOf(cursor2, "visibility");
                    int pinnedIdx2 = CursorColumns.indexOf(cursor2, "pinned");
                    int stateIdx2 = CursorColumns.indexOf(cursor2, "state");
                    int createTimeIdx2 = CursorColumns.indexOf(cursor2, "createTime");
                    int updateTimeIdx2 = CursorColumns.indexOf(cursor2, "updateTime");
                    int displayTimeIdx2 = CursorColumns.indexOf(cursor2, "displayTime");
                    int creatorIdx2 = CursorColumns.indexOf(cursor2, "creator");
                    int hasTaskListIdx2 = CursorColumns.indexOf(cursor2, "hasTaskList");
                    int hasIncompleteTasksIdx2 = CursorColumns.indexOf(cursor2, "hasIncompleteTasks");
                    int titleIdx2 = CursorColumns.indexOf(cursor2, "title");
                    int tagsIdx2 = CursorColumns.indexOf(cursor2, "tags");
                    int snippetIdx2 = CursorColumns.indexOf(cursor2, "snippet");
                    int attachmentsJsonIdx2 = CursorColumns.indexOf(cursor2, "attachmentsJson");
                    int reactionsJsonIdx2 = CursorColumns.indexOf(cursor2, "reactionsJson");
                    int commentCountIdx2 = CursorColumns.indexOf(cursor2, "commentCount");
                    int cachedAtIdx2 = CursorColumns.indexOf(cursor2, "cachedAt");
                    int pendingSyncIdIdx2 = CursorColumns.indexOf(cursor2, "pendingSyncId");
                    ArrayList result2 = new ArrayList();
                    while (cursor2.moveToNext()) {
                        String idStr2 = cursor2.getString(idIdx2);
                        String uidStr2 = cursor2.getString(uidIdx2);
                        String contentStr2 = cursor2.getString(contentIdx2);
                        String visibilityStr2 = cursor2.getString(visibilityIdx2);
                        boolean pinned2 = (int) cursor2.getLong(pinnedIdx2) != 0;
                        String stateStr2 = cursor2.getString(stateIdx2);
                        long createTime2 = cursor2.getLong(createTimeIdx2);
                        long updateTime2 = cursor2.getLong(updateTimeIdx2);
                        long displayTime2 = cursor2.getLong(displayTimeIdx2);
                        String creatorStr2 = cursor2.getString(creatorIdx2);
                        boolean hasTaskList2 = (int) cursor2.getLong(hasTaskListIdx2) != 0;
                        boolean hasIncompleteTasks2 = (int) cursor2.getLong(hasIncompleteTasksIdx2) != 0;
                        String titleStr2 = cursor2.getString(titleIdx2);
                        String tagsStr2 = cursor2.getString(tagsIdx2);
                        String snippetStr2 = cursor2.getString(snippetIdx2);
                        String attachmentsJsonStr2 = cursor2.getString(attachmentsJsonIdx2);
                        String reactionsJsonStr2 = cursor2.getString(reactionsJsonIdx2);
                        int commentCount2 = (int) cursor2.getLong(commentCountIdx2);
                        long cachedAt2 = cursor2.getLong(cachedAtIdx2);
                        if (cursor2.isNull(pendingSyncIdIdx2)) {
                            pendingSyncId = null;
                        } else {
                            pendingSyncId = Long.valueOf(cursor2.getLong(pendingSyncIdIdx2));
                        }
                        result2.add(new MemoEntity(idStr2, uidStr2, contentStr2, visibilityStr2, pinned2, stateStr2, createTime2, updateTime2, displayTime2, creatorStr2, hasTaskList2, hasIncompleteTasks2, titleStr2, tagsStr2, snippetStr2, attachmentsJsonStr2, reactionsJsonStr2, commentCount2, cachedAt2, pendingSyncId));
                    }
                    return result2;
                } finally {
                    cursor2.close();
                }
            case 12:
                DatabaseConnection connection3 = (DatabaseConnection) obj;
                connection3.getClass();
                DatabaseCursor cursor3 = connection3.query("DELETE FROM memos");
                try {
                    // The cursor is stepped once and then closed; the branch returns Unit no
                    // matter how many rows were removed.
                    cursor3.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    cursor3.close();
                }
            case 13:
                MemoDomain property = (MemoDomain) obj;
                property.getClass();
                return property.value;
            case 14:
                Pair pair = (Pair) obj;
                // For a pair of 1 and "a" this yields "(1, a)".
                StringBuilder sb = new StringBuilder("(");
                sb.append(pair.getFirst()).append(", ");
                // The result reads "(first, second)": appendAndBuild adds the second element and ')'.
                return TextBuilders.appendAndBuild(sb, pair.getSecond(), ')');
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object entryValue = entry.getValue();
                String stringValue;
                // Byte arrays are spelled out element by element because String.valueOf on an
                // array would give only its type and identity hash.
                if (entryValue instanceof byte[]) {
                    byte[] bytes = (byte[]) entryValue;
                    StringBuilder joined = new StringBuilder();
                    joined.append((CharSequence) "[");
                    int count = 0;
                    for (byte element : bytes) {
                        count++;
                        // The separator goes before every element but the first, so {1, -2}
                        // becomes "[1, -2]" and an empty array becomes "[]".
                        if (count > 1) {
                            joined.append((CharSequence) ", ");
                        }
                        // Casting to int prints each byte as a signed decimal between -128 and
                        // 127.
                        joined.append((CharSequence) String.valueOf((int) element));
                    }
                    joined.append((CharSequence) "]");
                    stringValue = joined.toString();
                } else {
                    stringValue = String.valueOf(entry.getValue());
                }
                // Each line is indented by two spaces, for example "  size = 42" for a key named
                // size holding 42.
                return "  " + ((KeyName) entry.getKey()).name + " = " + stringValue;
            case 16:
                ContextOwner component = (ContextOwner) obj;
                component.getClass();
                // Cases 16 and 17 resolve the context the same way and differ only in the adapter
                // type; case 17 skips the null check, so a null owner is passed straight to
                // ContextResolver.resolve.
                return new ContextAdapter(ContextResolver.resolve(component));
            case 17:
                ContextOwner component2 = (ContextOwner) obj;
                return new ContextWrapperAdapter(ContextResolver.resolve(component2));
            case 18:
                Context context = (Context) obj;
                context.getClass();
                // Only a ContextWrapper has a base context to unwrap; any other Context yields
                // null rather than itself.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 19:
                FlagState state = (FlagState) obj;
                state.getClass();
                // Marks the state dirty; case 28 sets the active flag on the same FlagState type.
                state.dirty = true;
                return Unit.INSTANCE;
            case 20:
                NodeState nodeState = (NodeState) obj;
                nodeState.getClass();
                LinkedNodeState linkedState = nodeState.linked;
                // The link is returned only when it points at the very same target object as the
                // node, compared by reference and not equals; a missing link or a different target
                // gives null. Case 21 repeats this exact check.
                if (linkedState == null || linkedState.ref.target != nodeState.nodeRef.target) {
                    return null;
                }
                return linkedState;
            case 21:
                NodeState nodeState2 = (NodeState) obj;
                nodeState2.getClass();
                LinkedNodeState linkedState2 = nodeState2.linked;
                if (linkedState2 == null || linkedState2.ref.target != nodeState2.nodeRef.target) {
                    return null;
                }
                return linkedState2;
            case 22:
                NodeState nodeState3 = (NodeState) obj;
                nodeState3.getClass();
                return nodeState3.nodeRef.target;
            case 23:
                ((ContextOwner) obj).getClass();
                return new EmptyState();
            case 24:
                NodeState nodeState4 = (NodeState) obj;
                nodeState4.getClass();
                // Unlike cases 20 and 21, returns the link without checking its target, so the
                // result may be null.
                return nodeState4.linked;
            case 25:
                NodeState nodeState5 = (NodeState) obj;
                nodeState5.getClass();
                // Only a LinkedNodeState carries a NodeRef, which is resolved against its own
                // target; any other NodeState gives null.
                if (nodeState5 instanceof LinkedNodeState) {
                    NodeRef nodeRef = ((LinkedNodeState) nodeState5).ref;
                    return nodeRef.resolve(nodeRef.target);
                }
                return null;
            case 26:
                return ((ProviderState) obj).value;
            case 27:
                // The controller's end value must be a ProviderState whose node is a ParentNode;
                // otherwise a cast throws ClassCastException, and a null node throws
                // NullPointerException.
                NodeState node = ((ProviderState) ((ScrollDirectionController) obj).getEndValue()).node;
                node.getClass();
                ParentNode parent = (ParentNode) node;
                int i = NodeState.depth;
                // Walks the collected nodes without using them
                for (Iterator iterator = NodeCollector.collect(parent).iterator(); iterator.hasNext();) {
                    NodeState child = (NodeState) iterator.next();
                }
                // This branch always returns null.
                return null;
            case 28:
                FlagState state3 = (FlagState) obj;
                state3.getClass();
                state3.active = true;
                return Unit.INSTANCE;
            default:
                // Reached for any $id outside 0 to 28; a holder without a callback does nothing
                // but still returns Unit.
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                Callback callback = callbackHolder.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

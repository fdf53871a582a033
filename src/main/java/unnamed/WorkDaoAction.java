/*
 * Packs many one-argument actions into a single Function1: the opcode picks a branch, and arg is
 * the one string that branch uses. Branches that take a SchemaConnection write arg and fixed
 * numbers through SchemaUtils or put, and return Unit. Branches that take a DatabaseConnection
 * prepare one SQL statement, bind arg as parameter 1, step it and close the statement in a finally
 * block. Two branches take a String or a Transform and combine it with arg. The caller must pass
 * obj of the type the opcode expects, because every branch casts it without a check.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import com.talrelin.memos.db.entity.MemoEntity;
import com.talrelin.memos.db.entity.PendingSyncEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class WorkDaoAction implements Function1 {
    /**
     * Chooses the branch in invoke; any value not listed as a case falls to the default query by
     * work name.
     */
    public final byte opcode;
    /**
     * The only input besides obj: a value written by the SchemaConnection branches, the bound SQL
     * parameter for the database branches, or the base text for cases 17 and 18.
     */
    public final String arg;

    public WorkDaoAction(String arg, byte opcode) {
        this.opcode = opcode;
        this.arg = arg;
    }

    /**
     * Write branches return Unit. The others return a Boolean, a List, an entity, a Long, a
     * WorkInfoState, a String or whatever TextHelpers.map gives. The lookups in cases 11, 12, 15,
     * 16, 27 and 28 return null when nothing is found.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.opcode) {
            // Cases 0, 1 and 5 set a status before the value: case 0 pairs status 1 with setText,
            // while cases 1 and 5 are identical and pair status 0 with setName.
            case 0: {
                SchemaConnection connection = (SchemaConnection) obj;
                SchemaUtils.setStatus(connection, 1);
                SchemaUtils.setText(connection, this.arg);
                return Unit.INSTANCE;
            }
            case 1: {
                SchemaConnection connection = (SchemaConnection) obj;
                SchemaUtils.setStatus(connection, 0);
                SchemaUtils.setName(connection, this.arg);
                return Unit.INSTANCE;
            }
            // Cases 2 and 3 are identical: arg is wrapped in a ContextRef, stored as a one-element
            // list under WORK_SPEC_ID, and the count is then set to 0.
            case 2: {
                SchemaConnection connection = (SchemaConnection) obj;
                ContextRef contextRef = new ContextRef(this.arg);
                Column[] columns = SchemaUtils.COLUMNS;
                connection.put(ColumnKeys.WORK_SPEC_ID, CollectionsKt.listOf(contextRef));
                SchemaUtils.setCount(connection, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                SchemaConnection connection = (SchemaConnection) obj;
                ContextRef contextRef = new ContextRef(this.arg);
                Column[] columns = SchemaUtils.COLUMNS;
                connection.put(ColumnKeys.WORK_SPEC_ID, CollectionsKt.listOf(contextRef));
                SchemaUtils.setCount(connection, 0);
                return Unit.INSTANCE;
            }
            // Cases 4 and 6 are identical and only set the text to arg.
            case 4:
                SchemaUtils.setText((SchemaConnection) obj, this.arg);
                return Unit.INSTANCE;
            case 5: {
                SchemaConnection connection = (SchemaConnection) obj;
                SchemaUtils.setStatus(connection, 0);
                SchemaUtils.setName(connection, this.arg);
                return Unit.INSTANCE;
            }
            case 6:
                SchemaUtils.setText((SchemaConnection) obj, this.arg);
                return Unit.INSTANCE;
            case 7: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // True when at least one dependency row names arg as its prerequisite.
                DatabaseStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, this.arg);
                    // The comparison comes back as an SQL integer read through getLong; nonzero
                    // means true, and a step() that yields no row short-circuits the && to false.
                    return statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    // Runs after the return expression has been evaluated, so the row is read
                    // before the statement closes; the same pattern ends every database branch,
                    // whether it returns or throws.
                    statement.close();
                }
            }
            case 8: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Collects the work_spec_id of every dependency whose prerequisite is arg, in the
                // order the rows are stepped; with no match the result is an empty list, not null.
                DatabaseStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, this.arg);
                    ArrayList workSpecIds = new ArrayList();
                    while (statement.step()) {
                        // Every stepped row is added, so a repeated id appears as many times as it
                        // is returned.
                        workSpecIds.add(statement.getText(0));
                    }
                    return workSpecIds;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // True when work spec arg has no prerequisite whose workspec state differs from 2;
                // a work spec with no dependency rows counts 0 and so also gives true.
                DatabaseStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindText(1, this.arg);
                    // Same conversion as case 7: a false step() yields false, and otherwise any
                    // nonzero value means true.
                    return statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
            }
            // Cases 10 and 21 both set a name and a count, 5 here and 3 there, but in opposite
            // order.
            case 10: {
                SchemaConnection connection = (SchemaConnection) obj;
                SchemaUtils.setName(connection, this.arg);
                SchemaUtils.setCount(connection, 5);
                return Unit.INSTANCE;
            }
            case 11: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Cases 11 and 12 run the same lookup and mapping, read at most the first row for
                // id arg, and return null when there is none.
                DatabaseStatement statement = connection.prepare("SELECT * FROM memos WHERE id = ?");
                try {
                    statement.bindText(1, this.arg);
                    // Column positions are looked up by name before step(), so the mapping does
                    // not depend on the table's column order.
                    int columnIndexOrThrow = ColumnIndex.of(statement, "id");
                    int columnIndexOrThrow2 = ColumnIndex.of(statement, "uid");
                    int columnIndexOrThrow3 = ColumnIndex.of(statement, "content");
                    int columnIndexOrThrow4 = ColumnIndex.of(statement, "visibility");
                    int columnIndexOrThrow5 = ColumnIndex.of(statement, "pinned");
                    int columnIndexOrThrow6 = ColumnIndex.of(statement, "state");
                    int columnIndexOrThrow7 = ColumnIndex.of(statement, "createTime");
                    int columnIndexOrThrow8 = ColumnIndex.of(statement, "updateTime");
                    int columnIndexOrThrow9 = ColumnIndex.of(statement, "displayTime");
                    int columnIndexOrThrow10 = ColumnIndex.of(statement, "creator");
                    int columnIndexOrThrow11 = ColumnIndex.of(statement, "hasTaskList");
                    int columnIndexOrThrow12 = ColumnIndex.of(statement, "hasIncompleteTasks");
                    int columnIndexOrThrow13 = ColumnIndex.of(statement, "title");
                    int columnIndexOrThrow14 = ColumnIndex.of(statement, "tags");
                    int columnIndexOrThrow15 = ColumnIndex.of(statement, "snippet");
                    int columnIndexOrThrow16 = ColumnIndex.of(statement, "attachmentsJson");
                    int columnIndexOrThrow17 = ColumnIndex.of(statement, "reactionsJson");
                    int columnIndexOrThrow18 = ColumnIndex.of(statement, "commentCount");
                    int columnIndexOrThrow19 = ColumnIndex.of(statement, "cachedAt");
                    int columnIndexOrThrow20 = ColumnIndex.of(statement, "pendingSyncId");
                    if (statement.step()) {
                        // pinned, hasTaskList and hasIncompleteTasks are stored as integers and
                        // become true for any nonzero value, e.g. 2 maps to true. commentCount is
                        // narrowed to int. pendingSyncId is the only column tested for NULL here,
                        // and it maps to null rather than 0.
                        result = new MemoEntity(statement.getText(columnIndexOrThrow), statement.getText(columnIndexOrThrow2), statement.getText(columnIndexOrThrow3), statement.getText(columnIndexOrThrow4), ((int) statement.getLong(columnIndexOrThrow5)) != 0, statement.getText(columnIndexOrThrow6), statement.getLong(columnIndexOrThrow7), statement.getLong(columnIndexOrThrow8), statement.getLong(columnIndexOrThrow9), statement.getText(columnIndexOrThrow10), ((int) statement.getLong(columnIndexOrThrow11)) != 0, ((int) statement.getLong(columnIndexOrThrow12)) != 0, statement.getText(columnIndexOrThrow13), statement.getText(columnIndexOrThrow14), statement.getText(columnIndexOrThrow15), statement.getText(columnIndexOrThrow16), statement.getText(columnIndexOrThrow17), (int) statement.getLong(columnIndexOrThrow18), statement.getLong(columnIndexOrThrow19), statement.isNull(columnIndexOrThrow20) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow20)));
                    } else {
                        // No row for the id gives null, not an exception.
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                DatabaseStatement statement = connection.prepare("SELECT * FROM memos WHERE id = ?");
                try {
                    statement.bindText(1, this.arg);
                    int columnIndexOrThrow21 = ColumnIndex.of(statement, "id");
                    int columnIndexOrThrow22 = ColumnIndex.of(statement, "uid");
                    int columnIndexOrThrow23 = ColumnIndex.of(statement, "content");
                    int columnIndexOrThrow24 = ColumnIndex.of(statement, "visibility");
                    int columnIndexOrThrow25 = ColumnIndex.of(statement, "pinned");
                    int columnIndexOrThrow26 = ColumnIndex.of(statement, "state");
                    int columnIndexOrThrow27 = ColumnIndex.of(statement, "createTime");
                    int columnIndexOrThrow28 = ColumnIndex.of(statement, "updateTime");
                    int columnIndexOrThrow29 = ColumnIndex.of(statement, "displayTime");
                    int columnIndexOrThrow30 = ColumnIndex.of(statement, "creator");
                    int columnIndexOrThrow31 = ColumnIndex.of(statement, "hasTaskList");
                    int columnIndexOrThrow32 = ColumnIndex.of(statement, "hasIncompleteTasks");
                    int columnIndexOrThrow33 = ColumnIndex.of(statement, "title");
                    int columnIndexOrThrow34 = ColumnIndex.of(statement, "tags");
                    int columnIndexOrThrow35 = ColumnIndex.of(statement, "snippet");
                    int columnIndexOrThrow36 = ColumnIndex.of(statement, "attachmentsJson");
                    int columnIndexOrThrow37 = ColumnIndex.of(statement, "reactionsJson");
                    int columnIndexOrThrow38 = ColumnIndex.of(statement, "commentCount");
                    int columnIndexOrThrow39 = ColumnIndex.of(statement, "cachedAt");
                    int columnIndexOrThrow40 = ColumnIndex.of(statement, "pendingSyncId");
                    if (statement.step()) {
                        result = new MemoEntity(statement.getText(columnIndexOrThrow21), statement.getText(columnIndexOrThrow22), statement.getText(columnIndexOrThrow23), statement.getText(columnIndexOrThrow24), ((int) statement.getLong(columnIndexOrThrow25)) != 0, statement.getText(columnIndexOrThrow26), statement.getLong(columnIndexOrThrow27), statement.getLong(columnIndexOrThrow28), statement.getLong(columnIndexOrThrow29), statement.getText(columnIndexOrThrow30), ((int) statement.getLong(columnIndexOrThrow31)) != 0, ((int) statement.getLong(columnIndexOrThrow32)) != 0, statement.getText(columnIndexOrThrow33), statement.getText(columnIndexOrThrow34), statement.getText(columnIndexOrThrow35), statement.getText(columnIndexOrThrow36), statement.getText(columnIndexOrThrow37), (int) statement.getLong(columnIndexOrThrow38), statement.getLong(columnIndexOrThrow39), statement.isNull(columnIndexOrThrow40) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow40)));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Removes the memo row whose id is arg; this statement touches no other table.
                DatabaseStatement statement = connection.prepare("DELETE FROM memos WHERE id = ?");
                try {
                    statement.bindText(1, this.arg);
                    // A single step() runs the DELETE. An id with no row deletes nothing and still
                    // returns Unit.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Removes only the pending entries for memo arg whose action is the literal
                // UPDATE; rows with other actions for the same memo stay.
                DatabaseStatement statement = connection.prepare("DELETE FROM pending_sync WHERE memoId = ? AND action = ?");
                try {
                    statement.bindText(1, this.arg);
                    statement.bindText(2, "UPDATE");
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Finds a CREATE entry whose payload equals arg exactly; with several matches
                // LIMIT 1 returns one row, and no ORDER BY decides which.
                DatabaseStatement statement = connection.prepare("SELECT * FROM pending_sync WHERE action = 'CREATE' AND payload = ? LIMIT 1");
                try {
                    statement.bindText(1, this.arg);
                    int columnIndexOrThrow41 = ColumnIndex.of(statement, "id");
                    int columnIndexOrThrow42 = ColumnIndex.of(statement, "memoId");
                    int columnIndexOrThrow43 = ColumnIndex.of(statement, "action");
                    int columnIndexOrThrow44 = ColumnIndex.of(statement, "payload");
                    int columnIndexOrThrow45 = ColumnIndex.of(statement, "createdAt");
                    if (statement.step()) {
                        // memoId may be NULL and then maps to null; action and payload are read as
                        // text, and id and createdAt as longs.
                        result = new PendingSyncEntity(statement.getLong(columnIndexOrThrow41), statement.isNull(columnIndexOrThrow42) ? null : statement.getText(columnIndexOrThrow42), statement.getText(columnIndexOrThrow43), statement.getText(columnIndexOrThrow44), statement.getLong(columnIndexOrThrow45));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                DatabaseStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, this.arg);
                    // Returns null both when no row exists for the key and when its long_value is
                    // NULL, so callers cannot tell the two apart; only the first row is read.
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                // With arg "ab": a tag that TextHelpers.isBlank accepts and that has length 3 is
                // returned as is, one of length 1 leaves "ab", and a tag it does not accept is
                // appended, so "c" would give "abc".
                String tag = (String) obj;
                // A blank part replaces the current text only when it is at least as long; anything else is appended.
                return TextHelpers.isBlank(tag) ? tag.length() >= this.arg.length() ? tag : this.arg : this.arg.concat(tag);
            }
            case 18: {
                Transform transform = (Transform) obj;
                return TextHelpers.map(this.arg, transform);
            }
            case 19: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Clears the SystemIdInfo rows for work spec arg; the statement is stepped once,
                // and Unit is returned whether or not a row existed.
                DatabaseStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, this.arg);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Unlike the other name branches, this puts arg under ColumnKeys.NAME directly instead
            // of going through SchemaUtils.setName.
            case 20: {
                SchemaConnection connection = (SchemaConnection) obj;
                Column[] columns = SchemaUtils.COLUMNS;
                connection.put(ColumnKeys.NAME, this.arg);
                return Unit.INSTANCE;
            }
            case 21: {
                SchemaConnection connection = (SchemaConnection) obj;
                SchemaUtils.setCount(connection, 3);
                SchemaUtils.setName(connection, this.arg);
                return Unit.INSTANCE;
            }
            // Case 22 calls SchemaUtils.clear first and then sets the name; cases 23 and 24 are
            // identical and set only the name.
            case 22: {
                SchemaConnection connection = (SchemaConnection) obj;
                SchemaUtils.clear(connection);
                SchemaUtils.setName(connection, this.arg);
                return Unit.INSTANCE;
            }
            case 23:
                SchemaUtils.setName((SchemaConnection) obj, this.arg);
                return Unit.INSTANCE;
            case 24:
                SchemaUtils.setName((SchemaConnection) obj, this.arg);
                return Unit.INSTANCE;
            case 25: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Returns every name recorded for work spec arg, or an empty list when there are
                // none.
                DatabaseStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindText(1, this.arg);
                    ArrayList names = new ArrayList();
                    while (statement.step()) {
                        names.add(statement.getText(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Deletes the progress rows for work spec arg; no matching row still returns Unit.
                DatabaseStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, this.arg);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Maps the workspec row with id arg to a WorkSpec, or returns null when no row
                // matches.
                DatabaseStatement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.arg);
                    // All 33 column positions are found by name first, and the WorkSpec
                    // constructor then takes them in its own order, not the table's.
                    int columnIndexOrThrow46 = ColumnIndex.of(statement, "id");
                    int columnIndexOrThrow47 = ColumnIndex.of(statement, "state");
                    int columnIndexOrThrow48 = ColumnIndex.of(statement, "worker_class_name");
                    int columnIndexOrThrow49 = ColumnIndex.of(statement, "input_merger_class_name");
                    int columnIndexOrThrow50 = ColumnIndex.of(statement, "input");
                    int columnIndexOrThrow51 = ColumnIndex.of(statement, "output");
                    int columnIndexOrThrow52 = ColumnIndex.of(statement, "initial_delay");
                    int columnIndexOrThrow53 = ColumnIndex.of(statement, "interval_duration");
                    int columnIndexOrThrow54 = ColumnIndex.of(statement, "flex_duration");
                    int columnIndexOrThrow55 = ColumnIndex.of(statement, "run_attempt_count");
                    int columnIndexOrThrow56 = ColumnIndex.of(statement, "backoff_policy");
                    int columnIndexOrThrow57 = ColumnIndex.of(statement, "backoff_delay_duration");
                    int columnIndexOrThrow58 = ColumnIndex.of(statement, "last_enqueue_time");
                    int columnIndexOrThrow59 = ColumnIndex.of(statement, "minimum_retention_duration");
                    int columnIndexOrThrow60 = ColumnIndex.of(statement, "schedule_requested_at");
                    int columnIndexOrThrow61 = ColumnIndex.of(statement, "run_in_foreground");
                    int columnIndexOrThrow62 = ColumnIndex.of(statement, "out_of_quota_policy");
                    int columnIndexOrThrow63 = ColumnIndex.of(statement, "period_count");
                    int columnIndexOrThrow64 = ColumnIndex.of(statement, "generation");
                    int columnIndexOrThrow65 = ColumnIndex.of(statement, "next_schedule_time_override");
                    int columnIndexOrThrow66 = ColumnIndex.of(statement, "next_schedule_time_override_generation");
                    int columnIndexOrThrow67 = ColumnIndex.of(statement, "stop_reason");
                    int columnIndexOrThrow68 = ColumnIndex.of(statement, "trace_tag");
                    int columnIndexOrThrow69 = ColumnIndex.of(statement, "backoff_on_system_interruptions");
                    int columnIndexOrThrow70 = ColumnIndex.of(statement, "required_network_type");
                    int columnIndexOrThrow71 = ColumnIndex.of(statement, "required_network_request");
                    int columnIndexOrThrow72 = ColumnIndex.of(statement, "requires_charging");
                    int columnIndexOrThrow73 = ColumnIndex.of(statement, "requires_device_idle");
                    int columnIndexOrThrow74 = ColumnIndex.of(statement, "requires_battery_not_low");
                    int columnIndexOrThrow75 = ColumnIndex.of(statement, "requires_storage_not_low");
                    int columnIndexOrThrow76 = ColumnIndex.of(statement, "trigger_content_update_delay");
                    int columnIndexOrThrow77 = ColumnIndex.of(statement, "trigger_max_content_delay");
                    int columnIndexOrThrow78 = ColumnIndex.of(statement, "content_uri_triggers");
                    if (statement.step()) {
                        String id = statement.getText(columnIndexOrThrow46);
                        // state is stored as an integer and converted with
                        // WorkStateConverter.fromInt; backoff_policy, out_of_quota_policy and
                        // required_network_type are turned from integers by their own converter
                        // methods.
                        WorkInfoState state = WorkStateConverter.fromInt((int) statement.getLong(columnIndexOrThrow47));
                        String workerClassName = statement.getText(columnIndexOrThrow48);
                        String inputMergerClassName = statement.getText(columnIndexOrThrow49);
                        byte[] inputBytes = statement.getBlob(columnIndexOrThrow50);
                        WorkData emptyData = WorkData.EMPTY;
                        // input and output are blobs that DataConverter.toData turns into
                        // WorkData.
                        WorkData input = DataConverter.toData(inputBytes);
                        // The nine constraint columns are packed into one WorkConstraints, with
                        // the network request blob passed ahead of the network type even though
                        // the table lists the type first. The requirement flags are true for any
                        // nonzero integer. trace_tag and backoff_on_system_interruptions may be
                        // NULL and then map to null.
                        result = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, DataConverter.toData(statement.getBlob(columnIndexOrThrow51)), statement.getLong(columnIndexOrThrow52), statement.getLong(columnIndexOrThrow53), statement.getLong(columnIndexOrThrow54), new WorkConstraints(WorkStateConverter.networkRequestFromBytes(statement.getBlob(columnIndexOrThrow71)), WorkStateConverter.networkTypeFromInt((int) statement.getLong(columnIndexOrThrow70)), ((int) statement.getLong(columnIndexOrThrow72)) != 0, ((int) statement.getLong(columnIndexOrThrow73)) != 0, ((int) statement.getLong(columnIndexOrThrow74)) != 0, ((int) statement.getLong(columnIndexOrThrow75)) != 0, statement.getLong(columnIndexOrThrow76), statement.getLong(columnIndexOrThrow77), WorkStateConverter.contentUriTriggersFromBytes(statement.getBlob(columnIndexOrThrow78))), (int) statement.getLong(columnIndexOrThrow55), WorkStateConverter.backoffFromInt((int) statement.getLong(columnIndexOrThrow56)), statement.getLong(columnIndexOrThrow57), statement.getLong(columnIndexOrThrow58), statement.getLong(columnIndexOrThrow59), statement.getLong(columnIndexOrThrow60), ((int) statement.getLong(columnIndexOrThrow61)) != 0, WorkStateConverter.outOfQuotaFromInt((int) statement.getLong(columnIndexOrThrow62)), (int) statement.getLong(columnIndexOrThrow63), (int) statement.getLong(columnIndexOrThrow64), statement.getLong(columnIndexOrThrow65), (int) statement.getLong(columnIndexOrThrow66), (int) statement.getLong(columnIndexOrThrow67), statement.isNull(columnIndexOrThrow68) ? null : statement.getText(columnIndexOrThrow68), statement.isNull(columnIndexOrThrow69) ? null : Boolean.valueOf(((int) statement.getLong(columnIndexOrThrow69)) != 0));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                DatabaseStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.arg);
                    // null comes back both for a missing row and for a NULL state; only a real
                    // integer is converted to a WorkInfoState.
                    Integer stateValue = statement.step() ? statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)) : null;
                    if (stateValue != null) {
                        return WorkStateConverter.fromInt(stateValue.intValue());
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Reached for opcode 29 and any other value without its own case.
            default: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Ids of work specs named arg whose state is not 2, 3 or 5; with no match the
                // result is an empty list.
                DatabaseStatement statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, this.arg);
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(statement.getText(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
        }
    }
}

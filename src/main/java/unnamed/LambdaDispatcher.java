/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. kind, fixed at
 * construction, picks a branch in invoke; first and second carry that branch's captured values,
 * and arg0 is the call's argument. The branches cover database upserts and inserts, layout
 * placement and measuring, serializer descriptors, listener bookkeeping, graph attachment, channel
 * and state updates, file picking and resource disposal. Most branches return Unit; others return
 * a row id, a disposable or a layout result. Kind 26 builds a kind 27 instance, the only place the
 * class creates itself. Any throwable from a branch escapes through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.SQLException;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;

import com.talrelin.memos.db.entity.LinkPreviewEntity;
import com.talrelin.memos.db.entity.MemoEntity;
import com.talrelin.memos.db.entity.PendingSyncEntity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class LambdaDispatcher implements Function1 {
    /**
     * Set to 25 by the three-argument constructor and to the caller's byte otherwise. Any value
     * not handled by a case, above 28 included, falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 25 instance. row is its scale source and memo the size state that
     * branch updates.
     */
    public LambdaDispatcher(ScopeOwner pending, State row, MutableState memo) {
        this.kind = (byte) 25;
        this.first = row;
        this.second = memo;
    }

    public LambdaDispatcher(Object search, Object dao, byte b) {
        this.kind = b;
        this.first = search;
        this.second = dao;
    }

    @Override
    public Object invoke(Object arg0) {
        // Wraps every branch so that checked exceptions, such as those from SQL or stream reads,
        // leave invoke through sneakyThrow even though Function1 declares none.
        try {
            final byte kind = this.kind;
            long rowId;
            Unit unit;
            switch (kind) {
                case 0: {
                    final LinkPreviewDao linkPreviewDao = (LinkPreviewDao) this.first;
                    final LinkPreviewEntity entity = (LinkPreviewEntity) this.second;
                    SQLiteConnection connection = (SQLiteConnection) arg0;
                    // Upsert: insert first. On an SQLException, checkUniqueViolation inspects it,
                    // and once that returns, the same entity is written as an update.
                    EntityUpsertionAdapter adapter = linkPreviewDao.upsertionAdapter;
                    try {
                        ((WithContextHelper) adapter.insertAdapter).insert(connection, entity);
                    } catch (SQLException throwable) {
                        EntityUpsertionAdapter.checkUniqueViolation(throwable);
                        ((ListUtils) adapter.updateAdapter).update(connection, entity);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 1: {
                    int i = 0;
                    final List nodes = (List) this.first;
                    LayoutRequest request = (LayoutRequest) this.second;
                    LayoutPainter measure = (LayoutPainter) arg0;
                    // Nothing is painted when findAll returns null for the request key.
                    ArrayList tags = SignatureTable.findAll(nodes, request.key);
                    if (tags != null) {
                        for (int size = tags.size(); i < size; ++i) {
                            LayoutEntry entry = (LayoutEntry) tags.get(i);
                            PainterItem renderItem = (PainterItem) entry.first;
                            Function0 keyExtractor = (Function0) entry.second;
                            // An entry without an extractor is painted at origin 0; otherwise the
                            // packed offset the extractor returns is used.
                            long origin = keyExtractor != null ? ((OffsetCalc) keyExtractor.invoke()).packedValue : 0L;
                            LayoutPainter.paint(measure, renderItem, origin);
                        }
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 2: {
                    final KSerializer valueSource = (KSerializer) this.first;
                    final KSerializer valueSource2 = (KSerializer) this.second;
                    final MapSink sink = (MapSink) arg0;
                    // The descriptors are stored under the fixed names key and value: the first
                    // serializer for keys, the second for values.
                    sink.put("key", valueSource.getDescriptor());
                    sink.put("value", valueSource2.getDescriptor());
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 3: {
                    final MemoDao memoDao = (MemoDao) this.first;
                    final MemoEntity entity2 = (MemoEntity) this.second;
                    SQLiteConnection connection2 = (SQLiteConnection) arg0;
                    // Uses the same insert-then-update upsert as kind 0, here for a single memo.
                    EntityUpsertionAdapter adapter2 = memoDao.upsertionAdapter;
                    try {
                        ((WithContextHelper) adapter2.insertAdapter).insert(connection2, entity2);
                    } catch (SQLException throwable2) {
                        EntityUpsertionAdapter.checkUniqueViolation(throwable2);
                        ((ListUtils) adapter2.updateAdapter).update(connection2, entity2);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 4: {
                    final MemoDao memoDao2 = (MemoDao) this.first;
                    final ArrayList list = (ArrayList) this.second;
                    SQLiteConnection connection3 = (SQLiteConnection) arg0;
                    EntityUpsertionAdapter adapter3 = memoDao2.upsertionAdapter;
                    // Each list element is upserted in turn with its own insert-then-update
                    // fallback, so handling a conflict on one row does not skip the rest.
                    for (Object next : list) {
                        try {
                            ((WithContextHelper) adapter3.insertAdapter).insert(connection3, next);
                        } catch (SQLException throwable3) {
                            EntityUpsertionAdapter.checkUniqueViolation(throwable3);
                            ((ListUtils) adapter3.updateAdapter).update(connection3, next);
                        }
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 5: {
                    final ListenerRegistry registry = (ListenerRegistry) this.first;
                    final Subscription subscription = (Subscription) this.second;
                    // Queues the argument with the subscription rather than dispatching it now.
                    registry.pending.add(new SubscriptionEntry(arg0, subscription));
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 6: {
                    final Set set = (Set) this.first;
                    final ListenerRegistry connectionFactory = (ListenerRegistry) this.second;
                    // Only keys present in the set are looked up. A key with no observers does
                    // nothing, and a single stored observer is dispatched directly. For an
                    // ObjectSet, each occupied slot is dispatched.
                    if (set.contains(arg0)) {
                        ObjectMap lock = connectionFactory.observersByKey;
                        final ObjectSet ref = connectionFactory.invalidated;
                        Object raw = lock.get(arg0);
                        if (raw != null) {
                            if (raw instanceof ObjectSet) {
                                ObjectSet queue = (ObjectSet) raw;

                                final Object[] queueArr = queue.elements;
                                final long[] table = queue.metadata;
                                // The metadata is scanned in 8-slot words from index 0 up to and
                                // including length minus 2.
                                final int last = table.length - 2;

                                // Each metadata byte below 0x80 marks an occupied slot.
                                if (last >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long tableVal = table[i];
                                        if (((((~tableVal) << 7) & tableVal & -9187201950435737472L) != -9187201950435737472L)) {
                                            // Sets how many slots to scan in this word: 8 while i
                                            // is below last, and 7 when i equals last. For i 0 and
                                            // last 3, ~(0 - 3) is 2, and 2 >>> 31 is 0, giving 8.
                                            // At i equal to last, ~0 >>> 31 is 1, giving 7.
                                            int count = 8 - (~(i - last) >>> 31);
                                            for (int j = 0; j < count; ++j) {
                                                if ((tableVal & 255) < 128) {
                                                    // The slot index is the word index times 8 plus the
                                                    // byte position, so byte 2 of word 1 is element 10.
                                                    ref.dispatch((Subscription) queueArr[(i << 3) + j]);
                                                }
                                                // Shifting by 8 brings the next slot's metadata byte
                                                // into the low bits for the test above.
                                                tableVal >>= 8;
                                            }
                                            // A count below 8 means the final word was just
                                            // scanned, so the loop ends there.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (i == last) {
                                            break;
                                        }
                                        ++i;
                                    }
                                }
                            } else ref.dispatch((Subscription) raw);
                        }
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 7: {
                    final NodeState nodeState = (NodeState) this.first;
                    final GraphStore store = ((GraphRef) this.second).graph;

                    final FlagState st = (FlagState) arg0;
                    FlagHolder h = st.flagHolder;
                    // The flags are cleared before any graph lookup, even for a node state that is
                    // not linked.
                    h.visited = 0;
                    h.depth = 0;
                    if (nodeState instanceof LinkedNodeState) {
                        Iterator iterator = NodeCollector.collect(nodeState).iterator();
                        boolean b2;
                        // Walks the collected nodes and stops quietly once one equals the current
                        // root's value. Only when none does is st filled from the root graph.
                        do {
                            if (!iterator.hasNext()) {
                                final LinkedNodeState linkedNodeState = store.rootGraph;
                                if (linkedNodeState != null) {
                                    final NodeProjectionFunction dispatchFunction = new NodeProjectionFunction((byte) 25);
                                    // Waits for the dispatched projection of the root graph, then
                                    // stores its link content and marks st clean and ready.
                                    final NodeState nodeState2 = (NodeState) Flows.await(Flows.dispatch(dispatchFunction, linkedNodeState));
                                    st.value = nodeState2.link.content;
                                    st.dirty = false;
                                    st.ready = true;
                                    break;
                                }
                                // With no root graph the call fails.
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                            }
                            final NodeState next2 = (NodeState) iterator.next();
                            final NodeState root = store.getRoot();
                            final Object obj = root != null ? root.value : null;
                            // With no root, obj is null, so only a null node would end the walk
                            // early.
                            b2 = Intrinsics.areEqual(next2, obj);
                        } while (!b2);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 8:
                    return new DisposableAction((ValueHolder) this.first, (ValueGate) this.second, (byte) 4);
                case 9: {
                    final GraphRef graphRef = (GraphRef) this.first;
                    final Attachment attachment = (Attachment) this.second;
                    final GraphStore store2 = graphRef.graph;
                    final LifecycleObserver observer = store2.observer;
                    // A different attachment moves the observer: the old owner, if any, detaches
                    // it, the field is replaced, and the new owner attaches it. An equal
                    // attachment changes nothing.
                    if (!attachment.equals(store2.attached)) {
                        final Attachment attached = store2.attached;
                        if (attached != null) {
                            final Detachable existingOwner = attached.getOwner();
                            if (existingOwner != null) existingOwner.detach(observer);
                        }
                        store2.attached = attachment;
                        final Detachable newOwner = attachment.getOwner();
                        newOwner.attach(observer);
                    }
                    // A fresh Disposable is returned whether or not the attachment changed.
                    return new Disposable((byte) 2);
                }
                case 10: {
                    final CancelableSource token = (CancelableSource) this.first;
                    final SendChannel channel = (SendChannel) this.second;
                    ChannelValue value = (ChannelValue) arg0;
                    // The token is cancelled before the value is offered to the channel.
                    token.cancel(null);
                    ChannelImpl broadcastChannel = (ChannelImpl) channel;
                    broadcastChannel.trySend_JP2dKIU(value);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 11: {
                    final OffsetModifier modifier = (OffsetModifier) this.first;
                    final PainterItem node = (PainterItem) this.second;
                    LayoutPainter measureResult = (LayoutPainter) arg0;
                    final OffsetCalc offsetProvider = (OffsetCalc) modifier.offsetCalc.invoke(measureResult);
                    long position = offsetProvider.packedValue;
                    // The offset packs x in the high 32 bits and y in the low 32. For example, (3L
                    // << 32) | 5 gives x 3 and y 5.
                    int x = (int) (position >> 32);
                    int y = (int) (position & 4294967295L);
                    // Relative placement goes through place; otherwise placeRaw puts the node at
                    // the same x and y.
                    if (modifier.relative) {
                        LayoutPainter.place(measureResult, node, x, y);
                    } else {
                        LayoutPainter.placeRaw(measureResult, node, x, y, null, 12);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 12: {
                    final PaddedLayoutModifier modifier2 = (PaddedLayoutModifier) this.first;
                    final PainterItem node2 = (PainterItem) this.second;
                    LayoutPainter placementScope = (LayoutPainter) arg0;
                    // Both paths convert the start and top paddings with toPx. fillMaxSize picks
                    // placeRelative over placeAt, which is also given a trailing 0.0f.
                    if (modifier2.fillMaxSize) {
                        LayoutPainter.placeRelative(placementScope, node2, placementScope.toPx(modifier2.startPadding), placementScope.toPx(modifier2.topPadding));
                    } else {
                        placementScope.placeAt(node2, placementScope.toPx(modifier2.startPadding), placementScope.toPx(modifier2.topPadding), 0.0f);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 13: {
                    final Function2 nodeFactory = (Function2) this.first;
                    final DataSource dataSource = (DataSource) this.second;
                    ComposeValue builder = (ComposeValue) arg0;
                    // The factory receives the builder's composer and the registry of the data
                    // source's slots.
                    nodeFactory.invoke(builder.composer, dataSource.slots().registry);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 14: {
                    final MutableState bounds = (MutableState) this.first;
                    final ArrayList list2 = (ArrayList) this.second;
                    LayoutPainter visitor = (LayoutPainter) arg0;
                    ApplyLayoutAction visitorAction = new ApplyLayoutAction(list2, (byte) 1);
                    // measuring is true only while the layout action runs over the list, and it is
                    // reset right after.
                    visitor.measuring = true;
                    visitorAction.invoke(visitor);
                    visitor.measuring = false;
                    bounds.getValue();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 15: {
                    final SyncScope syncScope = (SyncScope) this.first;
                    final PendingSyncEntity entity3 = (PendingSyncEntity) this.second;
                    final SQLiteConnection connection4 = (SQLiteConnection) arg0;
                    final WithContextHelper helper = syncScope.helper;
                    // nullif turns an id of 0 into NULL, so SQLite assigns the row id. INSERT OR
                    // ABORT fails the statement on a conflict.
                    final SQLiteStatement statement = connection4.prepare("INSERT OR ABORT INTO `pending_sync` (`id`,`memoId`,`action`,`payload`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)");

                    try {
                        helper.bind(statement, entity3);
                        statement.step();
                    } catch (Throwable e) {
                        // On failure, the statement is closed with the error attached, and the
                        // error is rethrown.
                        try {
                            throw e;
                        } finally {
                            ListUtils.closeFinally(statement, e);
                        }
                    }

                    // Reached only on success; the failure path has already closed the statement
                    // and rethrown.
                    ListUtils.closeFinally(statement, null);
                    // If no row changed, the result is -1. Otherwise last_insert_rowid on the same
                    // connection gives the new id.
                    if (SqlUtils.changes(connection4) == 0) {
                        rowId = -1L;
                    } else {
                        final SQLiteStatement rowIdStatement = connection4.prepare("SELECT last_insert_rowid()");

                        try {
                            rowIdStatement.step();
                            rowId = rowIdStatement.getLong(0);
                        } catch (Throwable e2) {
                            try {
                                throw e2;
                            } finally {
                                ListUtils.closeFinally(rowIdStatement, e2);
                            }
                        }

                        ListUtils.closeFinally(rowIdStatement, null);
                    }
                    return rowId;
                }
                case 16: {
                    final Context context = (Context) this.first;
                    final Function1 onPicked = (Function1) this.second;
                    final Uri uri = (Uri) arg0;
                    unit = Unit.INSTANCE;
                    // A null uri returns Unit without calling onPicked.
                    if (uri != null) {
                        final ContentResolver contentResolver = context.getContentResolver();
                        final String obj2 = contentResolver.getType(uri);
                        String mimeType;
                        // A missing type falls back to application/octet-stream, and a missing
                        // last path segment to the name file.
                        if (obj2 == null) {
                            mimeType = "application/octet-stream";
                        } else {
                            mimeType = obj2;
                        }
                        String lastPathSegment = uri.getLastPathSegment();
                        String name;
                        if (lastPathSegment == null) {
                            name = "file";
                        } else {
                            name = lastPathSegment;
                        }
                        final InputStream inputStream = contentResolver.openInputStream(uri);
                        // If the resolver gives no stream, onPicked is not called.
                        if (inputStream != null) {
                            byte[] data;
                            try {
                                // The output buffer starts at available() when that exceeds 8192
                                // and grows as needed. Reads of up to 8192 bytes are appended
                                // until read returns -1.
                                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                                byte[] buffer = new byte[8192];

                                for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                    output.write(buffer, 0, read);
                                }

                                data = output.toByteArray();
                            } catch (Throwable e5) {
                                try {
                                    throw e5;
                                } finally {
                                    CloseableKt.closeFinally(inputStream, e5);
                                }
                            }

                            // The stream is closed before onPicked runs, so the callback gets only
                            // the copied bytes.
                            inputStream.close();
                            onPicked.invoke(new FilePayload(name, mimeType, data));
                        }
                    }
                    return unit;
                }
                case 17: {
                    final Reactor reactor = (Reactor) this.first;
                    final Attachable attachable = (Attachable) this.second;
                    // The attachable is registered now, and the returned kind 5 DisposableAction
                    // holds the same reactor and attachable.
                    reactor.register(attachable);
                    return new DisposableAction(reactor, attachable, (byte) 5);
                }
                case 18:
                    final PreferenceDao preferenceDao = (PreferenceDao) this.first;
                    final Preference preference = (Preference) this.second;
                    SQLiteConnection connection5 = (SQLiteConnection) arg0;
                    // A plain insert with no update fallback, unlike the upsert kinds.
                    preferenceDao.insertAdapter.insert(connection5, preference);
                    unit = Unit.INSTANCE;
                    return unit;
                case 19: {
                    final Emitter flowCollector = (Emitter) this.first;
                    final ObjectSet registry2 = (ObjectSet) this.second;
                    flowCollector.emit(arg0);
                    // The value is always emitted; the registry dispatch is skipped when no
                    // registry was captured.
                    if (registry2 != null) {
                        registry2.dispatch(arg0);
                    }

                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 20: {
                    final ChannelCoordinator channelCoordinator = (ChannelCoordinator) this.first;
                    final Throwable throwable4 = (Throwable) this.second;
                    Throwable cause2 = (Throwable) arg0;
                    synchronized (channelCoordinator.lock) {
                        // A cancellation cause is not recorded; any other cause is added as
                        // suppressed to the captured throwable. That throwable becomes the failure
                        // even when it is null.
                        if (throwable4 != null && cause2 != null) {
                            if (cause2 instanceof CancellationException) {
                                cause2 = null;
                            }
                            if (cause2 != null) {
                                ExceptionsKt.addSuppressed(throwable4, cause2);
                            }
                        }

                        channelCoordinator.failure = throwable4;
                        MutableLastSyncState lastSyncState = channelCoordinator.state;
                        ChannelState channelState = ChannelState.ShutDown;
                        // The failure and the ShutDown state are set under the coordinator's lock,
                        // so code holding that lock sees both change together.
                        lastSyncState.update(null, channelState);
                    }

                    return Unit.INSTANCE;
                }
                case 21: {
                    final StateOwner ownerState = (StateOwner) this.first;
                    final Content before = (Content) this.second;
                    final Content after = (Content) arg0;
                    // Stores the before and after content together as one value in the owner's
                    // state.
                    final Combined change = new Combined(before, after);
                    ownerState.state.setValue(change);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 22: {
                    final DragState dragState = (DragState) this.first;
                    DragConfig config = (DragConfig) this.second;
                    DragDelta delta = (DragDelta) arg0;
                    // A reversed drag flips the sign. The offset then goes through axisOf with 1
                    // for horizontal orientation and 2 otherwise, before scaling.
                    final float scale = delta.reversed ? -1.0F : 1.0F;
                    final long origin = delta.offset;
                    final DragConfig dragConfig = config;
                    long scaledOffset = dragConfig.orientation == OrientationMode.Horizontal ? Vectors.axisOf(origin, 0.0F, 1) : Vectors.axisOf(origin, 0.0F, 2);
                    long first = Vectors.scale(scale, scaledOffset);
                    dragState.scroll(first, 1);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 23:
                    final SystemIdDao workSpecDao = (SystemIdDao) this.first;
                    final SystemIdInfo workSpec = (SystemIdInfo) this.second;
                    SQLiteConnection connection6 = (SQLiteConnection) arg0;
                    workSpecDao.insertAdapter.insert(connection6, workSpec);
                    unit = Unit.INSTANCE;
                    return unit;
                case 24: {
                    final Function1 onResolve = (Function1) this.first;
                    final MutableState api = (MutableState) this.second;
                    final String payload = (String) arg0;
                    // The pending state is cleared before onResolve runs with the payload.
                    api.setValue(null);
                    onResolve.invoke(payload);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 25: {
                    final ValueHolder scaleState = (ValueHolder) this.first;
                    final MutableState sizeState = (MutableState) this.second;
                    final PackedOffset size = (PackedOffset) arg0;
                    // Width sits in the high 32 bits and height in the low 32, as float bits. Both
                    // are multiplied by the current scale, so a 100 by 50 size at factor 2 becomes
                    // 200 by 100.
                    float factor = ((Number) scaleState.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (size.packedValue >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * factor;
                    // The state is written only when either scaled dimension differs from the
                    // stored one, so an unchanged size causes no write.
                    if (Float.intBitsToFloat((int) (((PackedOffset) sizeState.getValue()).packedValue >> 32)) != width
                            || Float.intBitsToFloat((int) (((PackedOffset) sizeState.getValue()).packedValue & 0xffffffffL)) != height) {
                        // Repacks the floats from their raw bits. Masking the height keeps its
                        // sign-extended bits out of the width half.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
                        sizeState.setValue(new PackedOffset(packed));
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 26: {
                    final MeasureSpec measureBlock = (MeasureSpec) this.first;
                    final ColorHolder colorHolder = (ColorHolder) this.second;
                    final MeasureScope scope2 = (MeasureScope) arg0;
                    // The outline is measured with the scope's density and layout direction, and a
                    // kind 27 instance then draws it.
                    final GestureEvent outline = measureBlock.measure(scope2.delegate.getDensity(), scope2.delegate.getLayoutDirection(), scope2);
                    final LambdaDispatcher drawAction = new LambdaDispatcher(outline, colorHolder, (byte) 27);
                    final LayoutAction result2 = new LayoutAction((byte) 6, drawAction);
                    return scope2.layout(result2);
                }
                case 27: {
                    final GestureEvent outline2 = (GestureEvent) this.first;
                    final ColorHolder colorHolder2 = (ColorHolder) this.second;
                    // The color is read from colorRef on every draw, not when the outline was
                    // measured.
                    OutlineDrawing.drawOutline((DrawTarget) arg0, outline2, ((ColorValue) colorHolder2.colorRef.get()).value);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 28:
                    return new DisposableAction((MutableState) this.first, (DefaultConfig) this.second, (byte) 6);
                default: {
                    final Function0 onDispose = (Function0) this.first;
                    final Function0 condition = (Function0) this.second;
                    ResourceHandle resource = (ResourceHandle) arg0;
                    // onDispose always runs first. The resource is then closed unless a given
                    // condition returns false; a null condition means it is always closed.
                    onDispose.invoke();
                    boolean shouldClose = true;
                    if (condition != null) shouldClose = ((Boolean) condition.invoke()).booleanValue();
                    if (shouldClose) resource.close();
                    unit = Unit.INSTANCE;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

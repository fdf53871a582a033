/*
 * Provides one Function0 whose invoke runs one of seventeen unrelated actions, chosen by kind, on
 * three stored objects. Each case casts first, second and third to the types it needs, so the
 * constructor arguments must match the kind. Many cases finish by setting a MutableState flag to
 * false after doing their work. Two cases retry a compare-and-set until it succeeds.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateMachineTask implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case, and any other value runs
     * the default branch.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Always builds kind 5, with composer, table and scope as first, second and third. The fourth
     * argument is not stored.
     */
    public StateMachineTask(mu0 composer, br table, nz2 scope, mv1 ignored) {
        this.kind = 5;
        this.first = composer;
        this.second = table;
        this.third = scope;
    }

    public StateMachineTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case (byte) 0:
                ph request = (ph) this.first;
                qh holder = (qh) this.second;
                jl2 token = (jl2) this.third;
                request.a();
                ig counter = (ig) holder.c;
                int generation = token.g;
                // Lock-free retry. The counter is decremented only when its bits 27 to 30 equal
                // the token's generation; otherwise the same value is written back. For example,
                // (3 << 27) | 5 with generation 3 becomes (3 << 27) | 4.
                while (true) {
                    int current = counter.get();
                    if (counter.compareAndSet(current, ((current >>> 27) & 15) == generation ? current - 1 : current)) {
                        return ul3.a;
                    }
                }
            case (byte) 1:
                nh3 state1 = (nh3) this.first;
                CoroutineScope scope1 = (CoroutineScope) this.second;
                MutableState flag1 = (MutableState) this.third;
                // The coroutine is launched and the flag cleared only when state1.b() is true;
                // otherwise nothing changes.
                if (state1.b()) {
                    BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new lj(state1, null, (byte) 0));
                    flag1.setValue(Boolean.FALSE);
                }
                return ul3.a;
            case (byte) 2:
                fm node = (fm) this.first;
                el2 rect = fm.O0(node, (p12) this.second, (h5) this.third);
                if (rect != null) {
                    r10 responder = node.u;
                    // When responder.B equals -1L, j31.c is called with the message about parents
                    // not yet being placed.
                    if (d51.a(responder.B, -1L)) {
                        j31.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = responder.S0(rect, responder.P0(), 0L);
                    // If offset packs two 32-bit floats, the XOR flips the sign bit of each half,
                    // so the rectangle is moved by the negated offset.
                    return rect.i(offset ^ 0x8000000080000000L);
                }
                return null;
            case (byte) 3:
                ar provider3 = (ar) this.first;
                uw0 items3 = (uw0) this.second;
                i3 entry3 = (i3) this.third;
                yo1 target3 = provider3.b;
                List list3 = items3.a();
                return target3.r(entry3.i.d, list3);
            case (byte) 4:
                r10 node4 = (r10) this.first;
                pm3 result4 = (pm3) this.second;
                im bounds4 = (im) this.third;
                // Works from the last request backward. Each request whose rectangle is null or
                // passes Q0 is removed and its continuation resumed with ul3.a. The loop stops at
                // the first request that fails or when the vector is empty.
                yl requests = node4.z;
                while (true) {
                    gx1 vector = requests.a;
                    int size = vector.i;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        yk0.r("MutableVector is empty.");
                        return null;
                    }
                    // Turns the count into the index of the last element, the one examined on this
                    // pass.
                    size--;
                    el2 requestRect = (el2) ((o10) vector.g[size]).a.invoke();
                    boolean isVisible = requestRect == null ? true : r10.Q0(node4, requestRect, 0L, 0L, 3);
                    if (!isVisible) {
                        break;
                    }
                    gx1 vector2 = requests.a;
                    ((o10) vector2.k(vector2.i - 1)).b.resumeWith(ul3.a);
                }
                // Flag A stays set until the rectangle supplied by y is non-null and passes the
                // same Q0 test.
                if (node4.A) {
                    el2 focusedRect = (el2) node4.y.invoke();
                    if (focusedRect != null && r10.Q0(node4, focusedRect, 0L, 0L, 3)) {
                        node4.A = false;
                    }
                }
                // Runs after the pending requests are drained, so the value stored in result4.e
                // reflects the remaining state.
                result4.e = node4.O0(bounds4, 0L);
                return ul3.a;
            case (byte) 5:
                mu0 composer = (mu0) this.first;
                br table = (br) this.second;
                nz2 scope5 = (nz2) this.third;
                // Temporarily installs table as recorder.b and scope5 as composer.G, clears
                // composer.o and composer.v, and sets recorder.e to false before calling
                // composer.G(null, null). The nested finally blocks restore every saved field even
                // when that call throws. Inner fields are restored before the table.
                py recorder = composer.M;
                br savedTable = recorder.b;
                try {
                    recorder.b = table;
                    nz2 savedScope = composer.G;
                    int[] savedIndices = composer.o;
                    bw1 savedMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope5;
                        boolean savedFlag = recorder.e;
                        try {
                            recorder.e = false;
                            composer.G(null, null);
                            recorder.e = savedFlag;
                            composer.G = savedScope;
                            composer.o = savedIndices;
                            composer.v = savedMap;
                            recorder.b = savedTable;
                            return ul3.a;
                        } catch (Throwable error) {
                            recorder.e = savedFlag;
                            throw error;
                        }
                    } finally {
                        composer.G = savedScope;
                        composer.o = savedIndices;
                        composer.v = savedMap;
                    }
                } finally {
                    recorder.b = savedTable;
                }
            case (byte) 6:
                hl2 controller = (hl2) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                s21 callback = (s21) this.third;
                // The callback is unregistered only when controller.g is true; otherwise the call
                // is a no-op that still returns ul3.a.
                if (controller.g) {
                    ll1.f().c(kt3.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return ul3.a;
            case (byte) 7:
                yc0 lazyValue = (yc0) this.first;
                ig1 itemProvider = (ig1) this.second;
                yd1 item = (yd1) this.third;
                // The lazy value is read once and the same instance is handed to both yf1 and t7.
                xf1 value7 = (xf1) lazyValue.getValue();
                return new yf1(itemProvider, value7, item, new t7((x41) itemProvider.e.f.getValue(), value7));
            case (byte) 8:
                ((Function1) this.first).invoke((Visibility) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return ul3.a;
            case (byte) 9:
                EditorViewModel viewModel = (EditorViewModel) this.first;
                Visibility visibility = (Visibility) this.second;
                MutableState flag9 = (MutableState) this.third;
                b33 uiState = viewModel.state;
                // Retry loop over viewModel.state. If another writer changes the value between
                // getValue and g, the copy is rebuilt from the new value.
                while (true) {
                    Object current9 = uiState.getValue();
                    // Mask 251 leaves only bit 2 (value 4) clear, so only the third field takes
                    // the passed visibility and every other field keeps its current value.
                    if (uiState.g(current9, EditorState.copy$default((EditorState) current9, null, null, visibility, false, false, null, 251))) {
                        flag9.setValue(Boolean.FALSE);
                        return ul3.a;
                    }
                }
            case (byte) 10:
                ((MutableState) this.second).setValue((Visibility) this.first);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return ul3.a;
            case (byte) 11:
                af3 timeState = (af3) this.first;
                MutableState textState = (MutableState) this.second;
                MutableState dialogFlag = (MutableState) this.third;
                int hour = timeState.a();
                int minute = timeState.b();
                // On the hour the time is 12-hour: 0 gives "12am", 9 gives "9am", 12 gives "12pm"
                // and 15 gives "3pm". Any other minute uses the raw 24-hour hour, a colon and
                // the minute padded to two digits.
                String timeText = (minute == 0 ? hour == 0 ? "12am" : hour < 12 ? new StringBuilder().append(hour).append("am").toString() : hour == 12 ? "12pm" : new StringBuilder().append(hour - 12).append("pm").toString() : new StringBuilder().append(hour).append(':').append(StringsKt.padStart(String.valueOf(minute), 2, '0')).toString());
                // Trims the current text and appends a space and the time. For example, "Call " at
                // 9:05 becomes "Call 9:05", and "Lunch" at 12:00 becomes "Lunch 12pm".
                String text = StringsKt.trim(((vb3) textState.getValue()).a.h).toString() + ' ' + timeText;
                int length = text.length();
                textState.setValue(new vb3(v81.i(length, length), 4, text));
                dialogFlag.setValue(Boolean.FALSE);
                return ul3.a;
            case (byte) 12:
                w80 dateState = (w80) this.first;
                MutableState dateTextState = (MutableState) this.second;
                MutableState dateDialogFlag = (MutableState) this.third;
                Number selected = dateState.b();
                // Text is appended only when a date was picked, but the dialog flag on the next
                // lines is cleared either way.
                if (selected != null) {
                    long millis = selected.longValue();
                    h41 companion = h41.i;
                    bk1 date = g71.d0(vt3.y(millis), df3.b).a();
                    String dateText = StringsKt.trim(((vb3) dateTextState.getValue()).a.h).toString() + ' ' + date;
                    int dateLength = dateText.length();
                    dateTextState.setValue(new vb3(v81.i(dateLength, dateLength), 4, dateText));
                }
                dateDialogFlag.setValue(Boolean.FALSE);
                return ul3.a;
            case (byte) 13:
                hu0 anchor = (hu0) this.first;
                rz2 layout = (rz2) this.second;
                g62 source = (g62) this.third;
                // With a non-null anchor, the layout is first adjusted by the anchor's c position
                // minus layout.t.
                if (anchor != null) {
                    layout.a(layout.c(anchor) - layout.t);
                }
                List<fy> items = fu.f(layout, null, layout.t, null);
                fy head = (fy) CollectionsKt.firstOrNull(items);
                Integer index = head != null ? head.b : null;
                List<fy> rest = source.e(index);
                // When a head index exists and rest is non-empty, the first element of rest is
                // replaced by a copy that keeps its a, drops its second field and carries that
                // index. The remaining elements are kept as they are.
                if (index != null && !rest.isEmpty()) {
                    fy firstItem = (fy) CollectionsKt.first(rest);
                    rest = CollectionsKt.plus(CollectionsKt.listOf(new fy(firstItem.a, null, index)), CollectionsKt.drop(rest, 1));
                }
                // The result is the layout items followed by the adjusted rest, together with
                // source.g().
                return new dy(CollectionsKt.plus(items, rest), source.g());
            case (byte) 14:
                SettingsViewModel service = (SettingsViewModel) this.first;
                Function0 onDone = (Function0) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                BuildersKt.launch(yp3.a(service), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockCoroutine(service, null, (byte) 3));
                onDone.invoke();
                return ul3.a;
            case (byte) 15:
                ((Function1) this.first).invoke(this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return ul3.a;
            default:
                g4 position = (g4) this.first;
                nc0 density = (nc0) this.second;
                State state = (State) this.third;
                // The packed long holds x as float bits in its high 32 bits and y in its low 32
                // bits. Each is converted through density.B and repacked in the same layout.
                long packed = ye3.p(position);
                float x = density.B(Float.intBitsToFloat((int) (packed >> 32)));
                float y = density.B(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                long high = Float.floatToRawIntBits(x);
                // Masking the low half keeps a negative y from sign-extending over the x bits in
                // the high half.
                long point = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return ((el2) state.getValue()).a(point);
        }
    }
}

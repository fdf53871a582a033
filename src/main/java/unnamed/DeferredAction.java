/*
 * A no-argument callback whose behaviour is chosen by kind, which the constructor used fixes. The
 * kinds build serial descriptors, send a stream reset, submit a search, or launch a coroutine.
 * first, second, number and third hold whatever the chosen kind needs and are cast back in invoke.
 * Kinds 1, 2 and 3 return Unit, and kind 0 returns the descriptor array.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredAction implements Function0 {
    /**
     * Kinds 0, 1 and 3 have their own branches in invoke. Kind 2 runs through the default branch.
     */
    public final byte kind;
    public final int number;
    public final Object first;
    public final Object second;
    /**
     * Set only by the kind 3 constructor; the other kinds leave it null.
     */
    public Object third;

    public DeferredAction(int length, String prefix, NameList originalNames) {
        this.kind = (byte) 0;
        this.number = length;
        this.first = prefix;
        this.second = originalNames;
    }

    public DeferredAction(CoroutineScope scope, ResultHolder resultHolder, int errorCode) {
        this.kind = (byte) 2;
        this.first = scope;
        this.second = resultHolder;
        this.number = errorCode;
    }

    public DeferredAction(Connection connection, int streamId, ErrorCode errorCode) {
        this.kind = (byte) 1;
        this.first = connection;
        this.number = streamId;
        this.second = errorCode;
    }

    // HomeScreenKt's search submit (kind 3): the query goes to onSearch and the search closes.
    public DeferredAction(Function1 onSearch, MutableState query, MutableState shown, byte unused) {
        this.kind = (byte) 3;
        this.number = 0;
        this.first = onSearch;
        this.second = query;
        this.third = shown;
    }

    @Override
    public Object invoke() {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SerialDescriptor[] descriptors;

        switch (kind) {
            case 0:
                final String prefix = (String) this.first;
                final NameList originalNames = (NameList) this.second;
                final int length = this.number;
                // Builds one descriptor per index below number, named prefix, a dot, then that
                // index's name. For example, prefix a with names x and y gives a.x and a.y. number
                // must not exceed the name count, or the names array is indexed past its end.
                descriptors = new SerialDescriptor[length];
                for (int i = 0; i < length; i++) {
                    descriptors[i] = CursorColumns.createDescriptor(new StringBuilder(prefix).append('.').append(originalNames.names[i]).toString(), DescriptorFlags.DEFAULT, new SerialDescriptor[0]);
                }
                return descriptors;
            case 1:
                final Connection connection = (Connection) this.first;
                final ErrorCode errorCode = (ErrorCode) this.second;
                final int streamId = this.number;
                try {
                    // Lets the compiler accept the IOException handler below.
                    if (false) {
                        throw (IOException) null;
                    }
                    // A failed reset write closes the whole connection, passing PROTOCOL_ERROR as
                    // both codes and the IOException as the cause.
                    connection.writer.sendReset(streamId, errorCode);
                } catch (IOException e2) {
                    final ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.closeWithError(protocolError, protocolError, e2);
                }
                return unit;
            case 3:
                ((Function1) this.first).invoke(((MutableState) this.second).getValue());
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return unit;
            default:
                final CoroutineScope scope = (CoroutineScope) this.first;
                final ResultHolder resultHolder = (ResultHolder) this.second;
                final int rpcId = this.number;
                // The coroutine starts in the given scope with the default start mode. invoke
                // returns Unit without waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(resultHolder, rpcId, null, (byte) 0));
                return unit;
        }
    }
}

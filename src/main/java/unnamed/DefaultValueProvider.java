package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.cache.storage.CacheStorage;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.request.ClientUpgradeContent;
import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class DefaultValueProvider implements Function0 {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return AcceptAllCookiesStorage.j();
            case 1:
                return Integer.valueOf(ScreenMetrics.instance.sizeOf(2147418112) + 65536);
            case 2:
                // Each invoke produces a new random UUID string.
                return UUID.randomUUID().toString();
            case 3:
                FlagState flag = FlagStates.INSTANCE;
                return EmptyValue.INSTANCE;
            case 4:
                // Kind 4 runs Initializer.init for its effect; the caller gets only Unit.
                Initializer.init();
                return Unit.INSTANCE;
            case 5:
                long timestamp = WithContextHelper.seed(1308617531);
                return new TimestampBox(timestamp);
            case 6:
                BytesCodec codec = BytesCodec.INSTANCE;
                // Kinds 6, 7 and 24 each wrap a codec or serializer singleton in a ValueWrapper
                // with byte 0.
                return new ValueWrapper(codec, (byte) 0);
            case 7:
                TextCodec codec2 = TextCodec.INSTANCE;
                return new ValueWrapper(codec2, (byte) 0);
            case 8:
                // Kinds 8 and 15 both return null, so a null result does not tell which of them
                // ran.
                return null;
            case 9:
                return CacheStorage.Companion.a();
            case 10:
                return ClientPluginBuilder.a();
            case 11:
                return ClientPluginInstance.c();
            case 12:
                return ClientUpgradeContent.a();
            case 13:
                return PackedValues.pack(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 14:
                return Unit.INSTANCE;
            case 15:
                return null;
            case 16:
                // Kind 16 never returns a value: it logs a warning and then throws
                // UnexpectedCallException.
                Logger.warn("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 17:
                return Cookie.a();
            case 18:
                return Cookie.b();
            case 19:
                return CookieDateParser.f();
            case 20:
                return CookieDateParser.d();
            case 21:
                return CookieDateParser.a();
            case 22:
                return CookieDateParser.g();
            case 23:
                return CookieDateParser.b();
            case 24:
                AttachmentRefSerializer serializer = AttachmentRefSerializer.INSTANCE;
                return new ValueWrapper(serializer, (byte) 0);
            case 25:
                return CreatePluginUtilsKt.a();
            case 26:
                KotlinClassRef type = ReflectionHelper.createKClass(DateTimeUnitBased.class);
                Serializer[] serializers = {ReflectionHelper.createKClass(DateUnitPart.class), ReflectionHelper.createKClass(TimeUnitPart.class)};
                KSerializer[] sources = {DateSerializer.INSTANCE, TimeSerializer.INSTANCE};
                // Builds a sealed-class serializer named for kotlinx.datetime's
                // DateTimeUnit.DateBased, pairing the two subclass references with DateSerializer
                // and TimeSerializer by position, so both arrays must keep the same order.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", type, serializers, sources);
            case 27:
                // ScopeFactory.create is called again on every invoke, with this TextFieldValue
                // here and with Boolean.FALSE for kind 28.
                return ScopeFactory.create(new TextFieldValue(0L, 7, null));
            case 28:
                return ScopeFactory.create(Boolean.FALSE);
            default:
                // Any kind outside 0 to 28 lands here and returns 0.0f.
                return Float.valueOf(0.0f);
        }
    }
}

/*
 * Factory lambda whose invoke builds or returns one value chosen by the kind byte fixed at
 * construction: list serializers for item types, route object serializers, a state saver, a
 * descriptor, pipeline registrations, plugin lists and singletons. Most kinds construct a new
 * object on each call, while a few return shared instances or null. Kind 28 runs an initializer
 * for its side effect, and any kind outside 0 to 28 yields a new FallbackValue.
 */
package unnamed;

import com.talrelin.memos.ui.navigation.Route$Login;
import com.talrelin.memos.ui.navigation.Route$Main;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.http.MimesKt;
import io.ktor.http.content.PartData;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ServiceInitializer implements Function0 {

    public final byte kind;

    public ServiceInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 each wrap one item serializer in an ElementListSerializer with
                // variant 0.
                return new ElementListSerializer(TextItemSerializer.INSTANCE, (byte)0);
            case 1:
                return new ElementListSerializer(ResourceItemSerializer.INSTANCE, (byte)0);
            case 2:
                return new ElementListSerializer(RelationItemSerializer.INSTANCE, (byte)0);
            case 3:
                return new ElementListSerializer(ReactionItemSerializer.INSTANCE, (byte)0);
            case 4:
                // Kinds 4 and 5 both call ScopeFactory.create(0).
                return ScopeFactory.create(0);
            case 5:
                return ScopeFactory.create(0);
            case 6:
                return MimesKt.b();
            case 7: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The name is a non-blank literal, so the blank branch is never taken and result
                // is always set.
                if (!StringChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    // One element named months with the int descriptor; the element count below
                    // comes from the builder, and the type parameter list is empty.
                    builder.element("months", IntValueSerializer.DESCRIPTOR);
                    result = new BuiltDescriptor("kotlinx.datetime.MonthBased", StructureKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                } else {
                    Errors.illegalArgument("Blank serial names are prohibited");
                }
                return result;
            }
            case 8:
                return new ListSerializerHolder();
            case 9: {
                ContextBuilder b = new ContextBuilder((byte)2);
                DispatchFunction serializer = new DispatchFunction((byte)16);
                // The dispatch function is registered against the ContextAdapter class reference
                // before the context is built.
                b.register(ReflectionHelper.classRefOf(ContextAdapter.class), serializer);
                return b.build();
            }
            case 10:
                return DefaultInstance.INSTANCE;
            case 11:
                return ServiceLookup.INSTANCE;
            case 12:
                return OkHttpEngine.k();
            case 13:
                return new ClientState();
            case 14:
                return PartData.BinaryChannelItem.c();
            case 15:
                DispatcherBase dispatcher = CoroutineDispatchers.DEFAULT;
                // Kind 15 always returns the BlockingDispatcher singleton.
                return BlockingDispatcher.INSTANCE;
            case 16:
                // An animated value starting at 0f using the float converter.
                return new AnimatedValue(new AnimatableValue(Float.valueOf(0.0F), ConverterHolder.FLOAT, null, 12));
            case 17: {
                // Services are sorted by a key selector first, so registrations come out in a
                // fixed order, one per service.
                List sortedByName = CollectionsKt.sortedWith((List) ServiceRegistry.primaryServices.getValue(), new SortKeySelector((byte)11));
                ArrayList registrations = new ArrayList();
                int index = 0;
                int size = sortedByName.size();
                while (index < size) {
                    ServicePlugin plugin = (ServicePlugin) sortedByName.get(index);
                    plugin.getClass();
                    // Every registration gets a new pipeline stage and the ServiceRequest class as
                    // its type; the plugin itself is only null-checked.
                    ClientPipeline stage = new ClientPipeline(new StageFactory((byte)11), null, 14);
                    KClass requestType = ReflectionHelper.classRefOf(ServiceRequest.class);
                    registrations.add(new Registration(stage, requestType));
                    index++;
                }
                return registrations;
            }
            case 18: {
                List sortedByName = CollectionsKt.sortedWith((List) ServiceRegistry.secondaryServices.getValue(), new SortKeySelector((byte)12));
                ArrayList registrations = new ArrayList();
                // With no secondary services an empty mutable list is returned.
                if (sortedByName.size() <= 0) {
                    return registrations;
                }

                Object ignored = sortedByName.get(0);
                ignored.getClass();
                Checks.throwUnexpected();
                return null;
            }
            case 19:
                return new DefaultRegistry();
            case 20:
                // Kinds 20 and 21 serialize the route singletons under their full serial names
                // with no annotations.
                return new ObjectValueSerializer("com.talrelin.memos.ui.navigation.Route.Login", Route$Login.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectValueSerializer("com.talrelin.memos.ui.navigation.Route.Main", Route$Main.INSTANCE, new Annotation[0]);
            case 22: {
                // A fresh LinkedHashMap keeps saved states in insertion order.
                return new MapStateSaver(new LinkedHashMap());
            }
            case 23:
                return null;
            case 24:
                return new PlacementSpec(0);
            case 25:
                return null;
            case 26: {
                Iterator<ServicePlugin> priorityService;
                try {
                    priorityService = Arrays.asList(new ServicePlugin[]{new ServicePlugin()}).iterator();
                } catch (Throwable t) {
                    // A failure while producing the iterator is rethrown as
                    // ServiceConfigurationError with the same message and cause.
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                // Kind 26 yields a read-only list with one new ServicePlugin; kind 27 has the same
                // shape but is always empty.
                return ListUtils2.toReadOnly(SequenceUtils.toList(SequenceUtils.asSequence(priorityService)));
            }
            case 27: {
                Iterator<ExtensionService> priorityService;
                try {
                    priorityService = Arrays.asList(new ExtensionService[0]).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                return ListUtils2.toReadOnly(SequenceUtils.toList(SequenceUtils.asSequence(priorityService)));
            }
            case 28:
                Bootstrap.initialize();
                // Kind 28 is called for its side effect and returns Unit.
                return Unit.INSTANCE;
            default:
                break;
        }
        return new FallbackValue();
    }
}

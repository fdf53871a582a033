/*
 * Builds Kotlin class references and type descriptors around one shared ReflectionSupport, chosen
 * once when the class loads. Every method wraps the Java class in a new ClassReference. The type
 * methods then pair that reference with an argument list in a NullableTypeInfo.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public abstract class ReflectionHelper {
   public static final ReflectionSupport factory;

   static {
      ReflectionSupport instance = null;
      try {
         // Tries to create the full Kotlin reflection factory by name; it is used only if the
         // class is present, can be instantiated and casts to ReflectionSupport.
         instance = (ReflectionSupport)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
         // Full reflection is optional; the plain factory is used instead.
      }

      // Whichever step failed, factory ends up non-null.
      if (instance == null) {
         instance = new ReflectionSupport();
      }

      factory = instance;
   }

   public static ClassReference createKClass(Class jClass) {
      ReflectionSupport support = factory;
      // Calling getClass on factory only acts as a null check; the ClassReference is built the
      // same way whichever factory was chosen.
      support.getClass();
      return new ClassReference(jClass);
   }

   /** createKClass, as ServiceProvider calls it. */
   public static KClass classOf(Class jClass) {
      return createKClass(jClass);
   }

   public static NullableTypeInfo typeWithArgument(Class jClass, TypeArgument argument) {
      ClassReference descriptor = createKClass(jClass);
      // Wraps the single argument in a one-element immutable list.
      List arguments = Collections.singletonList(argument);
      ReflectionSupport support = factory;
      support.getClass();
      NullableTypeInfo type = new NullableTypeInfo(descriptor, Objects.requireNonNull(arguments), 0);
      return type;
   }

   public static NullableTypeInfo typeWithArguments(Class jClass, TypeArgument... arguments) {
      ClassReference descriptor = createKClass(jClass);
      // The varargs become a list in the given order; calling with no arguments gives an empty
      // list.
      List argumentList = ArraysKt.asList(arguments);
      ReflectionSupport support = factory;
      support.getClass();
      NullableTypeInfo type = new NullableTypeInfo(descriptor, argumentList, 0);
      return type;
   }

   public static NullableTypeInfo typeWithoutArguments(Class jClass) {
      ClassReference descriptor = createKClass(jClass);
      // Uses the shared empty list for types that take no arguments.
      List arguments = Collections.EMPTY_LIST;
      ReflectionSupport support = factory;
      support.getClass();
      NullableTypeInfo type = new NullableTypeInfo(descriptor, Objects.requireNonNull(arguments), 0);
      return type;
   }
}

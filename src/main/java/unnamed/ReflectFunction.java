/*
 * Reflective view of a callable: invoke it by position or by a parameter map, and inspect its
 * name, signature, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectFunction extends ReflectAnnotated {

    Object call(Object... args);

    Object callBy(Map args);

    String getName();

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}

package unnamed;

import java.util.ArrayList;

/** Stand-in for the Kotlin standard library's list builder (kotlin.collections.builders.ListBuilder). */
public class MutableStringList extends ArrayList<Object> {
}

/*
 * Wraps an element descriptor and reports the element's b() with "Array" appended as its own name,
 * so "Tag" yields "TagArray".
 */
package unnamed;

public final class og2 extends fj1 {
    public final String b;

    public og2(cw2 elementDescriptor) {
        super(elementDescriptor);
        StringBuilder builder = new StringBuilder();
        b = builder.append(elementDescriptor.b()).append("Array").toString();
    }

    @Override
    public final String b() {
        return this.b;
    }

}

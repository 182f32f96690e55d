/*
 * Builds immutable TypeInfo holders three ways (factory, builder, withValue), prints whether they
 * compare equal, and prints the message thrown by a builder given no value.
 */
import de.flapdoodle.commons.reflection.ImmutableOptionalTypeInfo;
import de.flapdoodle.commons.reflection.TypeInfo;

public class Example {
  enum Types implements TypeInfo<String> { TEXT, NAME }

  public static void main(String[] args) {
    ImmutableOptionalTypeInfo<String> text = ImmutableOptionalTypeInfo.of(Types.TEXT);
    ImmutableOptionalTypeInfo<String> built = ImmutableOptionalTypeInfo.<String>builder().value(Types.TEXT).build();
    ImmutableOptionalTypeInfo<String> name = text.withValue(Types.NAME);
    System.out.println(text + " equals " + built + ": " + text.equals(built));
    System.out.println(text + " equals " + name + ": " + text.equals(name));
    try {
      // No value was set, so build() is expected to throw IllegalStateException.
      ImmutableOptionalTypeInfo.<String>builder().build();
    } catch (IllegalStateException e) {
      System.out.println(e.getMessage());
    }
  }
}

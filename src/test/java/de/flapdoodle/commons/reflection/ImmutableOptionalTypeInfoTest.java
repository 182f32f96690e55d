/*
 * Checks the immutable OptionalTypeInfo implementation through its public API: construction via
 * factory and builder, deriving instances with withValue and copyOf, value-based equals, hashCode
 * and toString, and rejection of null or unset values. A small enum supplies the TypeInfo values
 * so identity can be checked with assertSame.
 */
package de.flapdoodle.commons.reflection;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ImmutableOptionalTypeInfoTest {

  enum Types implements TypeInfo<String> { TEXT, NAME }

  @Test
  void ofAndBuilderHoldTheGivenValue() {
    assertSame(Types.TEXT, ImmutableOptionalTypeInfo.of(Types.TEXT).value());
    assertSame(Types.NAME, ImmutableOptionalTypeInfo.<String>builder().value(Types.NAME).build().value());
  }

  @Test
  void withValueAndCopyOfDeriveValues() {
    ImmutableOptionalTypeInfo<String> original = ImmutableOptionalTypeInfo.of(Types.TEXT);
    // Setting the value already held is expected to return the same instance, not a copy.
    assertSame(original, original.withValue(Types.TEXT));
    ImmutableOptionalTypeInfo<String> changed = original.withValue(Types.NAME);
    assertSame(Types.NAME, changed.value());
    assertSame(Types.TEXT, original.value());

    // copyOf on an already immutable instance should return it as is, while copyOf on another
    // subclass builds a new instance equal by value.
    assertSame(original, ImmutableOptionalTypeInfo.copyOf(original));
    OptionalTypeInfo<String> own = new OptionalTypeInfo<String>() {
      @Override
      public TypeInfo<String> value() {
        return Types.NAME;
      }
    };
    assertEquals(changed, ImmutableOptionalTypeInfo.copyOf(own));
  }

  @Test
  void equalsHashCodeAndToStringGoByValue() {
    ImmutableOptionalTypeInfo<String> a = ImmutableOptionalTypeInfo.of(Types.TEXT);
    ImmutableOptionalTypeInfo<String> b = ImmutableOptionalTypeInfo.<String>builder().value(Types.TEXT).build();
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertNotEquals(a, ImmutableOptionalTypeInfo.of(Types.NAME));
    assertEquals("OptionalTypeInfo{value=TEXT}", a.toString());
  }

  @Test
  void missingValuesAreRejected() {
    assertThrows(NullPointerException.class, () -> ImmutableOptionalTypeInfo.of(null));
    assertThrows(NullPointerException.class, () -> ImmutableOptionalTypeInfo.of(Types.TEXT).withValue(null));
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> ImmutableOptionalTypeInfo.<String>builder().build());
    // The message should name the unset attribute in brackets.
    assertTrue(e.getMessage().contains("[value]"), e.getMessage());
  }
}

package de.flapdoodle.commons.reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link OptionalTypeInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOptionalTypeInfo.builder()}.
 */
@Generated(from = "OptionalTypeInfo", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableOptionalTypeInfo<T> extends OptionalTypeInfo<T> {
  private final TypeInfo<T> value;

  private ImmutableOptionalTypeInfo(TypeInfo<T> value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  private ImmutableOptionalTypeInfo(ImmutableOptionalTypeInfo<T> original, TypeInfo<T> value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public TypeInfo<T> value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OptionalTypeInfo#value() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOptionalTypeInfo<T> withValue(TypeInfo<T> value) {
    if (this.value == value) return this;
    TypeInfo<T> newValue = Objects.requireNonNull(value, "value");
    return new ImmutableOptionalTypeInfo<>(this, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOptionalTypeInfo
        && equalsByValue((ImmutableOptionalTypeInfo<?>) another);
  }

  private boolean equalsByValue(ImmutableOptionalTypeInfo<?> another) {
    return value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OptionalTypeInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OptionalTypeInfo{"
        + "value=" + value
        + "}";
  }

  /**
   * Construct a new immutable {@code OptionalTypeInfo} instance.
   * @param <T> generic parameter T
   * @param value The value for the {@code value} attribute
   * @return An immutable OptionalTypeInfo instance
   */
  public static <T> ImmutableOptionalTypeInfo<T> of(TypeInfo<T> value) {
    return new ImmutableOptionalTypeInfo<>(value);
  }

  /**
   * Creates an immutable copy of a {@link OptionalTypeInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable OptionalTypeInfo instance
   */
  public static <T> ImmutableOptionalTypeInfo<T> copyOf(OptionalTypeInfo<T> instance) {
    if (instance instanceof ImmutableOptionalTypeInfo<?>) {
      return (ImmutableOptionalTypeInfo<T>) instance;
    }
    return ImmutableOptionalTypeInfo.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOptionalTypeInfo ImmutableOptionalTypeInfo}.
   * <pre>
   * ImmutableOptionalTypeInfo.&lt;T&gt;builder()
   *    .value(de.flapdoodle.commons.reflection.TypeInfo&lt;T&gt;) // required value
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableOptionalTypeInfo builder
   */
  public static <T> ImmutableOptionalTypeInfo.Builder<T> builder() {
    return new ImmutableOptionalTypeInfo.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableOptionalTypeInfo ImmutableOptionalTypeInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OptionalTypeInfo", generator = "Immutables")
  public static final class Builder<T> {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private TypeInfo<T> value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OptionalTypeInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(OptionalTypeInfo<T> instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link OptionalTypeInfo#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> value(TypeInfo<T> value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOptionalTypeInfo ImmutableOptionalTypeInfo}.
     * @return An immutable instance of OptionalTypeInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOptionalTypeInfo<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOptionalTypeInfo<>(null, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build OptionalTypeInfo, some of required attributes are not set " + attributes;
    }
  }
}

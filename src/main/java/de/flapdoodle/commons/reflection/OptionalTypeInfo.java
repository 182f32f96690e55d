/*
 * Abstract holder whose single abstract accessor returns a typed TypeInfo.
 */
package de.flapdoodle.commons.reflection;

public abstract class OptionalTypeInfo<T> {
  public abstract TypeInfo<T> value();
}

/*
 * Interface with no members, carrying only its type parameter.
 */
package de.flapdoodle.commons.reflection;

public interface TypeInfo<T> {
}

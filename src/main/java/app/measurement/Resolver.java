/*
 * Declares one operation that turns an input string and a property name into a string.
 */
package app.measurement;

public interface Resolver {
    String resolve(String input, String propertyName);
}

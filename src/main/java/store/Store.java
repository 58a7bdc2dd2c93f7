/*
 * Declares an empty interface, so implementing types need supply no methods.
 */
package store;

public interface Store {
}

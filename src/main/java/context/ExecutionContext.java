package context;

/**
 * The context that a slot is marked in.
 */
public interface ExecutionContext {
}

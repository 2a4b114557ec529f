// Stand-in for kotlin.coroutines.Continuation (its readable name).
package continuations;

public interface ContinuationRef {
}

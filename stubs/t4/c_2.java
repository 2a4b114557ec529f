// Stand-in for kotlin.coroutines.Continuation (its obfuscated name).
package t4;

import continuations.ContinuationRef;

public interface c_2 extends ContinuationRef {
}

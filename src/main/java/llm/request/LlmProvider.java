/*
 * complete suspends the calling coroutine, and its result is the assistant Message.
 */
package llm.request;

import kotlin.coroutines.Continuation;

/** A model provider that answers a completion request with an assistant Message. */
public interface LlmProvider {
    Object complete(CompletionRequest completionRequest, Continuation continuation);
}

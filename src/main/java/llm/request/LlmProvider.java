package llm.request;

/** A model provider that answers a completion request with an assistant Message. */
public interface LlmProvider {
    Object complete(CompletionRequest completionRequest, t4.c_2 continuation);
}

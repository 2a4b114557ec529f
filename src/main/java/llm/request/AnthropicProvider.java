package llm.request;

/** The Anthropic provider; its request JSON is written by ToolJsonWriter kinds 9 and 10. */
public final class AnthropicProvider {
}

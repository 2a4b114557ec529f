package llm.request;

/** GeminiProvider's companion object. */
public final class GeminiProviderCompanion {
}

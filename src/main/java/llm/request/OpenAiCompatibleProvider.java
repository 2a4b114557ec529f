package llm.request;

import app.config.JsonConfigurer;

import java.util.LinkedHashMap;
import java.util.Map;

import n1.U_2;

/** An OpenAI-compatible provider; toolNames maps each sent function name to the original. */
public final class OpenAiCompatibleProvider {
    public final Map<String, String> toolNames = new LinkedHashMap<>();
    public final v6.p_2 json = U_2.a(new JsonConfigurer(24));
}

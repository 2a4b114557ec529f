package llm.request;

import app.config.JsonConfigurer;

import java.util.LinkedHashMap;
import java.util.Map;

import n1.U_2;

/** The OpenAI provider; toolNames maps each sent function name to the tool's original name. */
public final class OpenAiProvider {
    public final Map<String, String> toolNames = new LinkedHashMap<>();
    public final v6.p_2 json = U_2.a(new JsonConfigurer(24));
}

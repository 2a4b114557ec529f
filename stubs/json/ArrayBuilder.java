// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (its readable name).
package json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArrayBuilder {
    private final List<Object> content = new ArrayList<>();

    public void add(Object element) {
        content.add(element);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(content));
    }
}

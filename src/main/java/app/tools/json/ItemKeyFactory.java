/*
 * Adds no behaviour: each kind acts exactly as in NavOptionsLambda.invoke.
 */
package app.tools.json;

import app.navigation.NavOptionsLambda;

/** Second name of NavOptionsLambda, used for list item keys. */
public final class ItemKeyFactory extends NavOptionsLambda {
    public ItemKeyFactory(int kind) {
        super(kind);
    }
}

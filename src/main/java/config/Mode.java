/*
 * ModeManager stores this constant's name(), "BYOK", as the mode string.
 */
package config;

/** How the app reaches a model: BYOK, with the user's own provider key. */
public enum Mode {
    BYOK
}

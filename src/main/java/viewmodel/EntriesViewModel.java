package viewmodel;

/** Owns a list shown on screen. */
public class EntriesViewModel {
}

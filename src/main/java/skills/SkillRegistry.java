package skills;

/** One of the app's singletons, handed out by di.SingletonComponent. */
public final class SkillRegistry {
}

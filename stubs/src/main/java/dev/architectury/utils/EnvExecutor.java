// Stand-in for Architectury API, which cannot be had here: side-only code.
package dev.architectury.utils;
public final class EnvExecutor {
    public static void runInEnv(Env env, java.util.function.Supplier<Runnable> task) { if (dev.architectury.platform.Platform.environment == env) task.get().run(); }
}

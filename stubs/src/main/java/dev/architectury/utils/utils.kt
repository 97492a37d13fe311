// Stand-in for Architectury API: sides.
package dev.architectury.utils

import dev.architectury.platform.Platform
import java.util.function.Supplier

enum class Env { CLIENT, SERVER }
/**
 * Runs nothing while Platform.environment is null.
 */
object EnvExecutor { @JvmStatic fun runInEnv(env: Env, task: Supplier<Runnable>) { if (Platform.environment == env) task.get().run() } }

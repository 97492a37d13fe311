// Stand-in for Architectury API: the platform.
package dev.architectury.platform

object Platform {
    /**
     * Null until assigned, unlike Architectury, which asks the loader.
     */
    @JvmField var environment: dev.architectury.utils.Env? = null
    @JvmField var configFolder: java.nio.file.Path? = null
    @JvmStatic fun getEnvironment() = environment
    @JvmStatic fun getConfigFolder() = configFolder
}

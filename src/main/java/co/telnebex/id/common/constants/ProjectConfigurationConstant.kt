/*
 * Groups project category slugs as compile-time constants in a companion object, so callers use
 * them through the class name without an instance.
 */
package co.telnebex.id.common.constants

class ProjectConfigurationConstant {

    companion object {
        const val PROJECT_HARPROPNAS = "projectharpropnas"
        const val BLOCK_SALE = "99-block-sale"
        const val PILIHAN_99 = "project-pilihan-99.co"
        const val NEWEST = "proyek-terbaru"
        const val POPULAR = "proyek-terpopuler"
        const val FAST_SELLING = "proyek-cepat-terjual"
    }
}

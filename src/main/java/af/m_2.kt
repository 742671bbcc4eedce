package af

import hi.f_2

/**
 * The content of a settings option row by [kind] (0: with a second line, 1: without). Compose UI
 * and Material are not served here, so the row's texts are not laid out.
 */
class m_2(private val kind: Int, private val content: Any?) : f_2 {
    override fun D(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

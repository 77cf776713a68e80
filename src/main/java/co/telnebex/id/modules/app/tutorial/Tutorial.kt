/*
 * Holds one numbered tutorial step: its text, and whether a connector line is drawn after it.
 */
package co.telnebex.id.modules.app.tutorial

class Tutorial {
    var number: Int = 0
    var text = ""
    var isShowLine: Boolean = true
}

package app.gauge

import com.github.anastr.speedviewlib.Gauge
import com.github.anastr.speedviewlib.components.Section

fun Gauge.forEachSection(action: Section.() -> Unit) {
    // Sections are removed while the action runs on them and added back afterwards.
    val sectionsCopy = ArrayList(sections)
    clearSections()
    for (section in sectionsCopy) {
        section.action()
    }
    // Sections are added back in their original order.
    addSections(sectionsCopy)
}

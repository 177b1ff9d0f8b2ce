/*
 * Concrete section type with no members of its own; all behaviour comes from NewsSection.
 */
package android.fett.com.estadao.data.model

class OlharEstadaoSection : NewsSection()

/*
 * Lists the dialog kinds; each message subclass fixes its type to one.
 */
package android.fett.com.estadao.ui.dialog.generics

enum class TypeMessage {
    SUCCESS,
    ERROR,
    CHOOSE,
    TWO_OPTIONS,
    THREE_OPTIONS
}

/*
 * Declares an empty class with no fields or methods.
 */
package android.fett.com.estadao;

public class DataBindingTriggerClass {
}

/*
 * Declares a class with no fields or methods.
 */
package io.github.zenlanor.qualityoflife;

public class Utils {
}

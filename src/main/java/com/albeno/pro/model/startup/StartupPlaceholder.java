/*
 * An empty final class with no members; it cannot be subclassed.
 */
package com.albeno.pro.model.startup;

public final class StartupPlaceholder {
}
